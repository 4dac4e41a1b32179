package com.selvatix.sample.cmd.pt1.view;

/**
 * CDIを使用していないサンプル[共通コマンド パターン１ 関連のない画面間の遷移] のフォームBean.<br/>
 * <br/>
 */
public class S01111FormBeanNoCdi {
}
