/*
 * Stand-in for a weigh machine (scale) on TCP, as the project's drivers talk to it: Ethernet
 * (com.selvatix.common.util.Ethernet with com.selvatix.external.spi.SartoriusSBI16, the S01002 sample parameters,
 * com.selvatix.external.logic.WeighMachine) and RS-232C through a serial device server (com.selvatix.common.util.Rs232c
 * maps a port name such as COM4 to host:port). Written from the project's callers; see stubs/README.md.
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
 * 起動: {@code java -cp stubs-1.0.jar stub.scale.ScaleStandIn <host> <port>[=<format>][,<port>[=<format>]...] [weight]}
 * （weight の既定は 0）. 全ポートで1台の秤（荷重・ゼロ点・風袋・安定）を共有し、応答の形式はポートごと.
 * 受信は LF 区切りの行（行末の CR は無視）. 応答は CRLF で終わる1行.
 * </p>
 * 形式（format）:
 * <ul>
 * <li>SBI（既定）: {@code "N     +   12.345 g  "}（[0]='N', [6]=符号, [7..15]=右詰めの数値9桁, [17]=単位. 不安定時は単位なし）.</li>
 * <li>LP420: {@code "+   12.345 g  "}（[0]=符号, [2..9]=右詰めの数値8桁, [11..13]=単位. 不安定時は単位なし）.</li>
 * <li>ST: {@code "ST,  -12.345 g   "}（[0..1]=ST 安定 / US 不安定, [3..11]=符号付き右詰めの数値9桁, [13..16]=単位）.</li>
 * </ul>
 * コマンド:
 * <ul>
 * <li>ESC P: 計量. 正味重量をそのポートの形式で返す.</li>
 * <li>ESC T: 風袋引き. 今の正味重量を風袋とし（正味が0になる）、計量と同じ形の行を返す.</li>
 * <li>空行: ゼロリセット. 今の荷重をゼロ点とし、風袋を消す. 応答なし.
 * ESC コマンドの直後の空行1つは、送信側の println が足した改行なのでコマンドの一部とみなす.</li>
 * <li>{@code SET <weight>}: 台に載っている荷重を変え、ゼロ点と風袋を消す（正味 = weight. テスト用）. {@code "OK\r\n"} か {@code "ERR\r\n"} を返す.</li>
 * <li>{@code STABLE} / {@code UNSTABLE}: 重量の安定・不安定を切り替える（テスト用）. {@code "OK\r\n"}.</li>
 * <li>{@code FORMAT <SBI|LP420|ST>}: このポートの応答形式を変える（テスト用）. {@code "OK\r\n"} か {@code "ERR\r\n"}.</li>
 * </ul>
 * 正味重量 = 荷重 − ゼロ点 − 風袋. 状態はプロセス内で全接続に共通.
 */
public class ScaleStandIn {

	/** ESC */
	private static final char ESC = 0x1B;

	/** 単位 */
	private static final String UNIT = "g";

	/** 荷重の最大桁数（符号を除く） */
	private static final int VALUE_WIDTH = 8;

	/** 応答の形式 */
	enum Format {
		/** Sartorius SBI（識別子 N 付き） */
		SBI,
		/** Sartorius 16文字（LP420） */
		LP420,
		/** ST/US 形式 */
		ST
	}

	/** 安定 */
	private boolean stable = true;

	/** ポートごとの応答形式 */
	private final java.util.Map<Integer, Format> formats = new java.util.concurrent.ConcurrentHashMap<>();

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
			System.err.println("usage: ScaleStandIn <host> <port>[=SBI|LP420|ST][,<port>[=<format>]...] [weight]");
			System.exit(2);
		}
		BigDecimal weight = args.length == 3 ? new BigDecimal(args[2]) : BigDecimal.ZERO;
		ScaleStandIn scale = new ScaleStandIn(weight);
		InetAddress host = InetAddress.getByName(args[0]);
		String[] ports = args[1].split(",");
		ServerSocket[] servers = new ServerSocket[ports.length];
		Format[] formats = new Format[ports.length];
		for (int i = 0; i < ports.length; i++) {
			String[] portFormat = ports[i].trim().split("=");
			formats[i] = portFormat.length > 1 ? Format.valueOf(portFormat[1].trim().toUpperCase()) : Format.SBI;
			servers[i] = new ServerSocket();
			servers[i].setReuseAddress(true);
			servers[i].bind(new java.net.InetSocketAddress(host, Integer.parseInt(portFormat[0].trim())));
			System.out.println("scale stand-in listening on " + servers[i].getLocalSocketAddress() + " (" + formats[i]
					+ "), weight " + weight);
		}
		for (int i = 1; i < servers.length; i++) {
			ServerSocket server = servers[i];
			Format format = formats[i];
			Thread acceptor = new Thread(() -> scale.accept(server, format), "scale-accept-" + server.getLocalPort());
			acceptor.setDaemon(true);
			acceptor.start();
		}
		scale.accept(servers[0], formats[0]);
	}

	/**
	 * 接続を受け付け、1接続ごとにスレッドで応答する.
	 */
	private void accept(ServerSocket server, Format format) {
		int port = server.getLocalPort();
		formats.put(port, format);
		try (ServerSocket s = server) {
			while (true) {
				Socket socket = s.accept();
				Thread thread = new Thread(() -> serve(socket, port), "scale-" + socket.getPort());
				thread.setDaemon(true);
				thread.start();
			}
		} catch (IOException e) {
			System.err.println("scale stand-in: " + e);
		}
	}

	/**
	 * 1接続の行を読み、コマンドごとに応答する.
	 */
	private void serve(Socket socket, int port) {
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
				String reply;
				if (text.startsWith("FORMAT ")) {
					try {
						formats.put(port, Format.valueOf(text.substring(7).trim().toUpperCase()));
						reply = "OK\r\n";
					} catch (IllegalArgumentException e) {
						reply = "ERR\r\n";
					}
				} else {
					reply = execute(text, formats.get(port));
				}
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
	 * @param format 応答の形式
	 * @return 応答（CRLF付き）. 応答しない場合は null
	 */
	synchronized String execute(String command, Format format) {
		if (command.equals(ESC + "P")) {
			return weightLine(format);
		}
		if (command.equals(ESC + "T")) {
			tare = load.subtract(zero);
			return weightLine(format);
		}
		if (command.equals("STABLE") || command.equals("UNSTABLE")) {
			stable = command.equals("STABLE");
			return "OK\r\n";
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
				zero = BigDecimal.ZERO;
				tare = BigDecimal.ZERO;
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
	private String weightLine(Format format) {
		BigDecimal net = load.subtract(zero).subtract(tare);
		String sign = net.signum() < 0 ? "-" : "+";
		String unit = stable ? UNIT : " ";
		switch (format) {
		case LP420:
			return sign + " " + String.format("%8s", net.abs().toPlainString()) + " " + unit + "  \r\n";
		case ST:
			return (stable ? "ST," : "US,") + String.format("%9s", net.toPlainString()) + " " + UNIT + "   \r\n";
		default:
			return "N     " + sign + String.format("%9s", net.abs().toPlainString()) + " " + unit + "  \r\n";
		}
	}

	/**
	 * 受けたコマンドと応答を標準出力へ書く.
	 */
	private static void log(String command, String reply) {
		String shown = command.isEmpty() ? "<empty line>" : command.replace(String.valueOf(ESC), "ESC ");
		System.out.println(shown + " -> " + (reply == null ? "(no reply)" : reply.trim()));
	}
}
