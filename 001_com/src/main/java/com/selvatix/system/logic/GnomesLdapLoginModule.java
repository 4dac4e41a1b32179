/*
 * Authenticates a user by attempting an LDAP simple bind with the given ID and password, and
 * treats a successful bind as the whole check. In the JAAS sequence, initialize copies the options
 * as strings, login reads the ID and password through the callback handler and calls validateUser,
 * commit adds the resulting principal to the subject, and abort or logout remove it again. The
 * principal and committed fields carry state between these calls, so login must run before commit.
 * validateUser can also be called directly with its own option table and does not touch that
 * state.
 */
package com.selvatix.system.logic;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Map;

import javax.naming.Context;
import javax.naming.NamingException;
import javax.naming.directory.InitialDirContext;
import javax.naming.ldap.Rdn;
import javax.security.auth.Subject;
import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.NameCallback;
import javax.security.auth.callback.PasswordCallback;
import javax.security.auth.callback.UnsupportedCallbackException;
import javax.security.auth.login.FailedLoginException;
import javax.security.auth.login.LoginException;
import javax.security.auth.spi.LoginModule;

import com.sun.security.auth.UserPrincipal;

/**
 * <PRE>
 * LDAPログインモジュール（ログインモジュール種別が LDAP の場合）
 * ・コンテナ認証（HttpServletRequest.login）: JAAS の LoginModule として Elytron の jaas-realm から呼ばれる
 *   （etc/wildfly-ldap.cli, etc/gnomes-ldap-jaas.conf）。ユーザーID・パスワードでディレクトリにバインドできれば成功。
 * ・画面ロック解除（A01001S001 CertifyForResume）: validateUser を直接呼ぶ。
 * モジュールオプション（JAAS 設定のオプション、または GnomesSystemBean.getModuleOptionInfo()）:
 *   java.naming.provider.url  ディレクトリのURL（例: ldap://127.0.0.1:10389）
 *   principalDNPrefix, principalDNSuffix  ユーザーのDN = prefix + ユーザーID + suffix
 *                                          （例: uid= と ,ou=people,dc=selvatix,dc=com）
 * JDK のクラスだけを使う（WildFly のモジュールに入れて jaas-realm から読み込むため）。
 * </PRE>
 */
public class GnomesLdapLoginModule implements LoginModule {

    /** オプション: DNの前 */
    public static final String OPTION_DN_PREFIX = "principalDNPrefix";

    /** オプション: DNの後 */
    public static final String OPTION_DN_SUFFIX = "principalDNSuffix";

    /** 認証するサブジェクト */
    private Subject subject;

    /** ユーザーID・パスワードを受け取るハンドラ */
    private CallbackHandler callbackHandler;

    /** モジュールオプション */
    private Hashtable<String, String> options = new Hashtable<>();

    /** 認証できたユーザー（login 成功後） */
    private UserPrincipal principal;

    /** commit 済み */
    private boolean committed;

    /**
     * ユーザーIDとパスワードでディレクトリにバインドできるか確認する
     *
     * @param uid
     *            ユーザーID
     * @param pw
     *            パスワード（空はバインドしない: 匿名バインドになるため）
     * @param options
     *            モジュールオプション
     * @return true:バインドできた
     */
    public boolean validateUser(String uid, String pw, Hashtable<String, String> options) {
        // An empty password is refused before any bind is tried, because an LDAP simple bind with
        // a DN and an empty password is an unauthenticated bind that servers accept. Missing input
        // of any kind returns false instead of throwing, so callers always see it as a failed
        // login.
        if (uid == null || uid.isEmpty() || pw == null || pw.isEmpty() || options == null
                || options.get(Context.PROVIDER_URL) == null) {
            return false;
        }
        // A fresh environment is built on each call, and only the provider URL is copied from the
        // options, so no other option key reaches JNDI.
        Hashtable<String, String> env = new Hashtable<>();
        env.put(Context.INITIAL_CONTEXT_FACTORY, "com.sun.jndi.ldap.LdapCtxFactory");
        env.put(Context.PROVIDER_URL, options.get(Context.PROVIDER_URL));
        env.put(Context.SECURITY_AUTHENTICATION, "simple");
        // The bind DN is prefix + escaped ID + suffix. For example, prefix uid=, suffix
        // ,ou=people,dc=example,dc=com and ID a,b give uid=a\,b,ou=people,dc=example,dc=com,
        // because escaping keeps a comma or plus in the ID from changing the DN. A missing prefix
        // or suffix defaults to empty.
        env.put(Context.SECURITY_PRINCIPAL, options.getOrDefault(OPTION_DN_PREFIX, "") + Rdn.escapeValue(uid)
                + options.getOrDefault(OPTION_DN_SUFFIX, ""));
        env.put(Context.SECURITY_CREDENTIALS, pw);
        try {
            // Creating the context performs the bind; it is closed at once because only success or
            // failure is needed.
            new InitialDirContext(env).close();
            return true;
        } catch (NamingException e) {
            // Any naming failure gives false: a wrong password, an unknown DN and an unreachable
            // server all look the same to the caller.
            return false;
        }
    }

    /**
     * 初期化（JAAS）
     *
     * @param subject
     *            認証するサブジェクト
     * @param callbackHandler
     *            ユーザーID・パスワードを受け取るハンドラ
     * @param sharedState
     *            使わない
     * @param options
     *            モジュールオプション（JAAS 設定）
     */
    @Override
    public void initialize(Subject subject, CallbackHandler callbackHandler, Map<String, ?> sharedState,
            Map<String, ?> options) {
        this.subject = subject;
        this.callbackHandler = callbackHandler;
        // Options are rebuilt as a string table so validateUser can use them; entries with a null
        // value are dropped, and a value of another type is stored through its toString.
        this.options = new Hashtable<>();
        for (Map.Entry<String, ?> option : options.entrySet()) {
            if (option.getValue() != null) {
                this.options.put(option.getKey(), option.getValue().toString());
            }
        }
    }

    /**
     * 認証（JAAS）: ハンドラから受け取ったユーザーID・パスワードでディレクトリにバインドする
     *
     * @return true
     * @throws LoginException
     *             バインドできない、またはユーザーID・パスワードを受け取れない
     */
    @Override
    public boolean login() throws LoginException {
        // The prompt texts are only labels; the handler decides how the two callbacks are filled.
        NameCallback nameCallback = new NameCallback("uid");
        PasswordCallback passwordCallback = new PasswordCallback("password", false);
        try {
            callbackHandler.handle(new Callback[] { nameCallback, passwordCallback });
        } catch (IOException | UnsupportedCallbackException e) {
            // The exception is wrapped so the container sees a LoginException that still carries
            // the original cause.
            LoginException le = new LoginException(e.toString());
            le.initCause(e);
            throw le;
        }
        String uid = nameCallback.getName();
        char[] pw = passwordCallback.getPassword();
        // Clears the callback's internal copy once it has been read; the String made on the next
        // line is what gets passed to the bind.
        passwordCallback.clearPassword();
        // A null password becomes null, which validateUser rejects.
        if (!validateUser(uid, pw == null ? null : new String(pw), options)) {
            // principal stays null on failure, so a following commit returns false and abort has
            // nothing to undo.
            throw new FailedLoginException(uid);
        }
        // principal is set only after a successful bind; commit and abort test it to tell whether
        // login succeeded.
        principal = new UserPrincipal(uid);
        return true;
    }

    /**
     * 認証の確定（JAAS）: ユーザーをサブジェクトに加える
     *
     * @return login が成功していれば true
     */
    @Override
    public boolean commit() {
        // Returns false when login failed or never ran, so this module adds nothing to the
        // subject.
        if (principal == null) {
            return false;
        }
        subject.getPrincipals().add(principal);
        // Recorded so that logout removes the principal only if it was actually added.
        committed = true;
        return true;
    }

    /**
     * 認証の取消（JAAS）
     *
     * @return login が成功していれば true
     */
    @Override
    public boolean abort() {
        if (principal == null) {
            return false;
        }
        // Delegates to logout, which also removes the principal when commit had already added it.
        logout();
        return true;
    }

    /**
     * ログアウト（JAAS）: サブジェクトからユーザーを除く
     *
     * @return true
     */
    @Override
    public boolean logout() {
        if (committed) {
            subject.getPrincipals().remove(principal);
        }
        // Resetting both fields leaves the instance ready for another login cycle.
        principal = null;
        committed = false;
        return true;
    }
}
