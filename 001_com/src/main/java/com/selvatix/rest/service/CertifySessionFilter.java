package com.selvatix.rest.service;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.annotation.WebFilter;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * <PRE>
 * ログイン（rest/A01001S001/Certify）の前に、送られてきたセッションを破棄する（ログインは新しいセッションで行う）。
 * A01001S001 は getSession → logout → changeSessionId → login の順に呼ぶ。リクエストのクッキーのセッションが
 * あると、Elytron が login でセッションを（クッキーのIDで）探し直して見つけられず失敗する
 * （WildFly 26.1 / elytron-web 1.10）。このリクエストで作ったセッションなら見つかる。
 * </PRE>
 */
@WebFilter("/rest/A01001S001/Certify")
public class CertifySessionFilter implements Filter {

    @Override
    public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain)
            throws IOException, ServletException {
        HttpSession session = ((HttpServletRequest) request).getSession(false);
        if (session != null) {
            session.invalidate();
        }
        chain.doFilter(request, response);
    }
}
