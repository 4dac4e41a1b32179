/*
 * Checks GnomesLdapLoginModule against an in-memory directory loaded from LdapStandIn's default
 * LDIF, started once for all tests. The options table is filled once with the directory's URL and
 * the DN prefix and suffix. validateUser receives that table directly, while login copies it into
 * a JAAS configuration and drives the module through LoginContext. The directory is shut down
 * after all tests.
 */
package com.selvatix.system;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.selvatix.system.logic.GnomesLdapLoginModule;
import com.unboundid.ldap.listener.InMemoryDirectoryServer;

import java.io.InputStream;
import java.security.Principal;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

import javax.security.auth.Subject;
import javax.security.auth.callback.NameCallback;
import javax.security.auth.callback.PasswordCallback;
import javax.security.auth.login.AppConfigurationEntry;
import javax.security.auth.login.Configuration;
import javax.security.auth.login.LoginContext;
import javax.security.auth.login.LoginException;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import stub.ldap.LdapStandIn;

/**
 * The LDAP login mode's login module (GnomesLdapLoginModule) against the LDAP stand-in's directory, started here
 * on a free port (the deployed program runs in the DB mode). The container login goes through the JAAS methods,
 * the resume of a locked screen (A01001S001 CertifyForResume) through validateUser.
 */
class LdapLoginTest {

    /**
     * Started in startDirectory and stopped in stopDirectory, shared by both tests.
     */
    static InMemoryDirectoryServer directory;

    /**
     * Filled once before the tests and only read afterwards.
     */
    static Hashtable<String, String> options = new Hashtable<>();

    @BeforeAll
    static void startDirectory() throws Exception {
        // try-with-resources closes the LDIF stream once start has returned.
        try (InputStream ldif = LdapStandIn.class.getClassLoader().getResourceAsStream(LdapStandIn.DEFAULT_LDIF)) {
            // Port 0 asks for a free port, and the port actually used is read back with
            // getListenPort.
            directory = LdapStandIn.start(0, ldif);
        }
        options.put("java.naming.provider.url", "ldap://127.0.0.1:" + directory.getListenPort());
        options.put(GnomesLdapLoginModule.OPTION_DN_PREFIX, "uid=");
        options.put(GnomesLdapLoginModule.OPTION_DN_SUFFIX, ",ou=people,dc=selvatix,dc=com");
    }

    @AfterAll
    static void stopDirectory() {
        // Passing true also closes the connections that are still open.
        directory.shutDown(true);
    }

    @Test
    void validateUserAcceptsOnlyTheDirectoryPassword() {
        GnomesLdapLoginModule module = new GnomesLdapLoginModule();
        // Only the directory's password for an existing user is accepted.
        assertTrue(module.validateUser("gnomes", "gnomes123", options));
        assertFalse(module.validateUser("gnomes", "wrong-pw", options));
        assertFalse(module.validateUser("nobody", "gnomes123", options));
        // an empty password would be an anonymous bind, which the directory accepts
        assertFalse(module.validateUser("gnomes", "", options));
    }

    @Test
    void jaasLoginPutsTheUserInTheSubjectAndRefusesAWrongPassword() throws Exception {
        Subject subject = new Subject();
        login(subject, "gnomes", "gnomes123").login();
        // findFirst takes whichever principal the set yields first, so the check expects the user
        // id to be the principal found.
        assertEquals("gnomes", subject.getPrincipals().stream().map(Principal::getName).findFirst().orElse(null));
        assertThrows(LoginException.class, () -> login(new Subject(), "gnomes", "wrong-pw").login());
    }

    /** A login context as the container's jaas-realm builds it: the module with its options, name and password. */
    static LoginContext login(Subject subject, String userId, String password) throws LoginException {
        // Each context gets its own copy of the options as the Map that AppConfigurationEntry
        // takes.
        Map<String, String> moduleOptions = new HashMap<>(options);
        // Returns one REQUIRED entry for any name, so "gnomes-ldap" only labels the context.
        Configuration config = new Configuration() {
            @Override
            public AppConfigurationEntry[] getAppConfigurationEntry(String name) {
                return new AppConfigurationEntry[] { new AppConfigurationEntry(GnomesLdapLoginModule.class.getName(),
                        AppConfigurationEntry.LoginModuleControlFlag.REQUIRED, moduleOptions) };
            }
        };
        // Answers the module's callbacks. Any callback that is not a NameCallback is cast to
        // PasswordCallback, so the module must ask only for a name and a password.
        return new LoginContext("gnomes-ldap", subject, callbacks -> {
            for (var callback : callbacks) {
                if (callback instanceof NameCallback) {
                    ((NameCallback) callback).setName(userId);
                } else {
                    ((PasswordCallback) callback).setPassword(password.toCharArray());
                }
            }
        }, config);
    }
}
