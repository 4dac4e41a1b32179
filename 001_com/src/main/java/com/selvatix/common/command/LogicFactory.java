/*
 * Hands out the session-scoped GnomesSessionBean through an injected proxy. createSessionBean
 * first makes sure an HTTP session exists. It then destroys the current contextual instance, so
 * the same proxy resolves to a fresh, empty instance the next time it is used.
 */
package com.selvatix.common.command;

import com.selvatix.common.data.GnomesSessionBean;

import java.io.Serializable;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.SessionScoped;
import javax.enterprise.context.spi.AlterableContext;
import javax.enterprise.context.spi.Context;
import javax.enterprise.inject.spi.Bean;
import javax.enterprise.inject.spi.BeanManager;
import javax.inject.Inject;
import javax.servlet.http.HttpServletRequest;

/**
 * セッション情報（GnomesSessionBean）の作成・取得
 */
@Dependent
public class LogicFactory implements Serializable {

    private static final long serialVersionUID = 1L;

    /** セッション情報（セッションスコープ） */
    @Inject
    transient GnomesSessionBean gnomesSessionBean;

    /** HTTPリクエスト */
    @Inject
    transient HttpServletRequest request;

    /** BeanManager */
    @Inject
    transient BeanManager beanManager;

    /**
     * セッション情報を新しく作成する（ログイン時）。
     * <pre>
     * HTTPセッションを作成し、以前のセッション情報があれば破棄して、空のセッション情報を返す。
     * </pre>
     *
     * @return セッション情報
     */
    public GnomesSessionBean createSessionBean() {
        // getSession(true) creates the HTTP session if none exists yet, so the session-scoped bean
        // is destroyed and recreated within it.
        request.getSession(true);
        Bean<?> bean = beanManager.resolve(beanManager.getBeans(GnomesSessionBean.class));
        Context context = beanManager.getContext(SessionScoped.class);
        // Destruction is skipped when no bean resolves or the context is not alterable; in that
        // case the existing instance, with its data, is returned.
        if (bean != null && context instanceof AlterableContext) {
            // 次にアクセスしたときに新しいインスタンスが作られる
            ((AlterableContext) context).destroy(bean);
        }
        // The field holds a normal-scope client proxy, so returning it after destroy yields an
        // object whose next call creates a new instance.
        return gnomesSessionBean;
    }

    /**
     * セッション情報を取得する
     *
     * @return セッション情報
     */
    public GnomesSessionBean getSessionBean() {
        return gnomesSessionBean;
    }
}
