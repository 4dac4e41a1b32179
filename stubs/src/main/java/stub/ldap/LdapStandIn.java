/*
 * Stand-in for the LDAP directory of the LDAP login mode (com.selvatix.system.logic.GnomesLdapLoginModule binds to
 * it as uid=<user id>,ou=people,dc=selvatix,dc=com): an in-memory directory server from the UnboundID LDAP SDK,
 * seeded from an LDIF file. See stubs/README.md.
 */
package stub.ldap;

import java.io.FileInputStream;
import java.io.InputStream;
import java.net.InetAddress;

import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import com.unboundid.ldap.listener.InMemoryListenerConfig;
import com.unboundid.ldif.LDIFReader;

/**
 * LDAPディレクトリ スタンドイン.
 * <p>
 * 起動: {@code java -cp stubs-1.0.jar:unboundid-ldapsdk-7.0.6.jar stub.ldap.LdapStandIn [port] [ldif]}
 * （port の既定は 10389、ldif の既定はこの jar の ldap-users.ldif）. 127.0.0.1 で待ち受ける.
 * ベースDN は dc=selvatix,dc=com. userPassword での単純バインドを受け付ける. 止めるときはプロセスを終了する.
 * </p>
 */
public class LdapStandIn {

	/** ベースDN */
	public static final String BASE_DN = "dc=selvatix,dc=com";

	/** 既定のポート */
	public static final int DEFAULT_PORT = 10389;

	/** 既定のディレクトリ内容（クラスパスのリソース） */
	public static final String DEFAULT_LDIF = "ldap-users.ldif";

	/**
	 * ディレクトリを起動する.
	 *
	 * @param port 127.0.0.1 で待ち受けるポート（0 は空いているポート）
	 * @param ldif ディレクトリ内容（LDIF）
	 * @return 起動したサーバー（{@code getListenPort()} で実際のポート、{@code shutDown(true)} で停止）
	 * @throws Exception LDIF が読めない、待ち受けられない
	 */
	public static InMemoryDirectoryServer start(int port, InputStream ldif) throws Exception {
		InMemoryDirectoryServerConfig config = new InMemoryDirectoryServerConfig(BASE_DN);
		config.setListenerConfigs(
				InMemoryListenerConfig.createLDAPConfig("ldap", InetAddress.getByName("127.0.0.1"), port, null));
		InMemoryDirectoryServer server = new InMemoryDirectoryServer(config);
		try (LDIFReader reader = new LDIFReader(ldif)) {
			server.importFromLDIF(true, reader);
		}
		server.startListening();
		return server;
	}

	/**
	 * @param args [port] [ldif ファイル]
	 * @throws Exception 起動できない
	 */
	public static void main(String[] args) throws Exception {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
		InMemoryDirectoryServer server;
		try (InputStream ldif = args.length > 1 ? new FileInputStream(args[1])
				: LdapStandIn.class.getClassLoader().getResourceAsStream(DEFAULT_LDIF)) {
			server = start(port, ldif);
		}
		System.out.println("LDAP stand-in: ldap://127.0.0.1:" + server.getListenPort() + "/" + BASE_DN + " ("
				+ server.countEntries() + " entries)");
		Thread.currentThread().join();
	}
}
