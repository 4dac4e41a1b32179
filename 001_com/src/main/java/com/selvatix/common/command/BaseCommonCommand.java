package com.selvatix.common.command;

/**
 * 共通コマンド用Baseクラス
 */
public class BaseCommonCommand {

}
