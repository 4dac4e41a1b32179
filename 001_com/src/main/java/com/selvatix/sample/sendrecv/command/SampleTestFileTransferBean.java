/*
 * Holds one string, the test value, for a single request. Because the bean is request-scoped,
 * every bean that injects it during the same request reads and writes the same instance, so a
 * value set by one step is seen by the steps after it.
 */
package com.selvatix.sample.sendrecv.command;

import java.io.Serializable;

import javax.enterprise.context.RequestScoped;

/**
 * 送受信サンプルの処理中の情報.
 * <pre>
 * 1回の要求（画面のコマンド、またはバッチのEJB呼び出し）の中で、コマンド・ロジック（SampleTestBL）・
 * Camelのプロセッサが同じインスタンスを共有する。
 * </pre>
 */
@RequestScoped
public class SampleTestFileTransferBean implements Serializable {

    private static final long serialVersionUID = 1L;

    /** テスト値（最後に処理した部品の名前など） */
    private String test;

    /**
     * テスト値を取得する.
     *
     * @return テスト値
     */
    public String getTest() {
        return test;
    }

    /**
     * テスト値を設定する.
     *
     * @param test
     *            テスト値
     */
    public void setTest(String test) {
        this.test = test;
    }
}
