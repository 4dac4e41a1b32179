/*
 * Stand-in for a weigh machine (scale) on TCP, as the project's Ethernet driver talks to it
 * (com.selvatix.common.util.Ethernet with com.selvatix.external.spi.SartoriusSBI16, and the S01002 sample
 * parameters). Written from the project's callers; see stubs/README.md.
 */
package stub.scale;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

/**
 * TCP計量機スタンドイン.
 * <p>
 * 起動: {@code java -cp stubs-1.0.jar stub.scale.ScaleStandIn <host> <port> [weight]}（weight の既定は 0）.
 * 受信は LF 区切りの行（行末の CR は無視）. 応答は CRLF で終わる1行.
 * </p>
 * <ul>
 * <li>ESC P: 計量. 正味重量を {@code "N     +   12.345 g  \r\n"} の形で返す
 * （[0]='N', [6]=符号, [7..15]=右詰めの数値9桁, [17]=単位）.</li>
 * <li>ESC T: 風袋引き. 今の正味重量を風袋とし（正味が0になる）、計量と同じ形の行を返す.</li>
 * <li>空行: ゼロリセット. 今の荷重をゼロ点とし、風袋を消す. 応答なし.
 * ESC コマンドの直後の空行1つは、送信側の println が足した改行なのでコマンドの一部とみなす.</li>
 * <li>{@code SET <weight>}: 台に載っている荷重を変える（テスト用）. {@code "OK\r\n"} か {@code "ERR\r\n"} を返す.</li>
 * </ul>
 * 正味重量 = 荷重 − ゼロ点 − 風袋. 状態はプロセス内で全接続に共通.
 */
public class ScaleStandIn {

	/** ESC */
	private static final char ESC = 0x1B;

	/** 単位 */
	private static final String UNIT = "g";

	/** 数値欄の桁数 */
	private static final int VALUE_WIDTH = 9;

	/** 台に載っている荷重 */
	private BigDecimal load;

	/** ゼロ点 */
	private BigDecimal zero = BigDecimal.ZERO;

	/** 風袋 */
	private BigDecimal tare = BigDecimal.ZERO;

	/**
	 * @param load 初めの荷重
	 */
	ScaleStandIn(BigDecimal load) {
		this.load = load;
	}

	/**
	 * @param args host port [weight]
	 * @throws IOException 待ち受けできない場合
	 */
	public static void main(String[] args) throws IOException {
		if (args.length < 2 || args.length > 3) {
			System.err.println("usage: ScaleStandIn <host> <port> [weight]");
			System.exit(2);
		}
		BigDecimal weight = args.length == 3 ? new BigDecimal(args[2]) : BigDecimal.ZERO;
		ScaleStandIn scale = new ScaleStandIn(weight);
		try (ServerSocket server = new ServerSocket()) {
			server.setReuseAddress(true);
			server.bind(new java.net.InetSocketAddress(InetAddress.getByName(args[0]), Integer.parseInt(args[1])));
			System.out.println("scale stand-in listening on " + server.getLocalSocketAddress() + ", weight " + weight);
			while (true) {
				Socket socket = server.accept();
				Thread thread = new Thread(() -> scale.serve(socket), "scale-" + socket.getPort());
				thread.setDaemon(true);
				thread.start();
			}
		}
	}

	/**
	 * 1接続の行を読み、コマンドごとに応答する.
	 */
	private void serve(Socket socket) {
		try (Socket s = socket; InputStream in = s.getInputStream(); OutputStream out = s.getOutputStream()) {
			ByteArrayOutputStream line = new ByteArrayOutputStream();
			boolean afterEscCommand = false;
			int b;
			while ((b = in.read()) != -1) {
				if (b != '\n') {
					line.write(b);
					continue;
				}
				String text = new String(line.toByteArray(), StandardCharsets.ISO_8859_1);
				line.reset();
				if (text.endsWith("\r")) {
					text = text.substring(0, text.length() - 1);
				}
				if (text.isEmpty() && afterEscCommand) {
					// the line separator that println adds after an ESC command
					afterEscCommand = false;
					continue;
				}
				afterEscCommand = !text.isEmpty() && text.charAt(0) == ESC;
				String reply = execute(text);
				log(text, reply);
				if (reply != null) {
					out.write(reply.getBytes(StandardCharsets.ISO_8859_1));
					out.flush();
				}
			}
		} catch (IOException e) {
			// the client went away (e.g. closed without reading a reply): nothing to do
		}
	}

	/**
	 * コマンドを実行する.
	 *
	 * @param command 改行を除いたコマンド行
	 * @return 応答（CRLF付き）. 応答しない場合は null
	 */
	synchronized String execute(String command) {
		if (command.equals(ESC + "P")) {
			return weightLine();
		}
		if (command.equals(ESC + "T")) {
			tare = load.subtract(zero);
			return weightLine();
		}
		if (command.isEmpty()) {
			zero = load;
			tare = BigDecimal.ZERO;
			return null;
		}
		if (command.startsWith("SET ")) {
			try {
				BigDecimal value = new BigDecimal(command.substring(4).trim());
				if (value.abs().toPlainString().length() > VALUE_WIDTH) {
					return "ERR\r\n";
				}
				load = value;
				return "OK\r\n";
			} catch (NumberFormatException e) {
				return "ERR\r\n";
			}
		}
		return null;
	}

	/**
	 * 正味重量の応答行を作る.
	 */
	private String weightLine() {
		BigDecimal net = load.subtract(zero).subtract(tare);
		String sign = net.signum() < 0 ? "-" : "+";
		return "N     " + sign + String.format("%" + VALUE_WIDTH + "s", net.abs().toPlainString()) + " " + UNIT + "  \r\n";
	}

	/**
	 * 受けたコマンドと応答を標準出力へ書く.
	 */
	private static void log(String command, String reply) {
		String shown = command.isEmpty() ? "<empty line>" : command.replace(String.valueOf(ESC), "ESC ");
		System.out.println(shown + " -> " + (reply == null ? "(no reply)" : reply.trim()));
	}
}
