/*
 * Stand-in for the report generator / printer client (biz.tortavan.ex.rs.CReportGen).
 * Instead of printing, it writes each print request to a text file in an output folder.
 * Written from the project's callers; see stubs/README.md.
 */
package biz.tortavan.ex.rs;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;
import java.util.UUID;

/**
 * 帳票印刷.
 * <p>
 * 定義（アプリケーションの CGenReport.properties）の「format.印刷コマンド番号=様式名」にある様式だけを印刷できる.
 * 印刷依頼1件につき、出力フォルダへ「ジョブID.txt」（UTF-8）を書き、ジョブIDを返す.
 * 様式が無い印刷コマンド番号は印刷せず、コールバックにエラーを通知して "0"（失敗）を返す.
 * 出力フォルダはシステムプロパティ {@value #OUTPUT_DIR_PROPERTY}、無ければ定義の {@value #META_OUTPUT_DIR}、
 * 無ければ java.io.tmpdir/creportgen.
 * </p>
 */
public class CReportGen {

	/** 出力フォルダを指すシステムプロパティ名 */
	public static final String OUTPUT_DIR_PROPERTY = "creportgen.output.dir";

	/** 定義: 出力フォルダ */
	public static final String META_OUTPUT_DIR = "output.dir";

	/** 定義: 様式（キーの接頭辞。続けて印刷コマンド番号） */
	public static final String META_FORMAT_PREFIX = "format.";

	/** 印刷失敗時の戻り値 */
	public static final String FAILED = "0";

	/** 出力フォルダ */
	private final Path outputDir;

	/** 定義 */
	private final Properties meta;

	/**
	 * 定義から出力フォルダと様式を決める.
	 *
	 * @param meta 定義（CGenReport.properties の内容。null は様式なし）
	 */
	public CReportGen(Properties meta) {
		this.meta = meta == null ? new Properties() : meta;
		String dir = System.getProperty(OUTPUT_DIR_PROPERTY);
		if (dir == null || dir.isEmpty()) {
			dir = this.meta.getProperty(META_OUTPUT_DIR);
		}
		if (dir == null || dir.isEmpty()) {
			outputDir = Paths.get(System.getProperty("java.io.tmpdir"), "creportgen");
		} else {
			outputDir = Paths.get(dir);
		}
	}

	/**
	 * 帳票を印刷する（ファイルへ書き出す）.
	 * <p>結果（成功・失敗）を callback（null 可）へ通知してから戻る.</p>
	 *
	 * @param printCommandNo 印刷コマンド番号（様式）
	 * @param phValue 差し込み項目名→値（null は項目なし）
	 * @param copies 部数（1以上）
	 * @param printMode 印刷モード（記録するだけ）
	 * @param callback 出力完了コールバック
	 * @return ジョブID（帳票リクエストID）。様式が無い場合は "0"
	 * @throws CReportGenException 依頼が不正な場合、または書き出しに失敗した場合
	 */
	public String Print(String printCommandNo, Map<String, String> phValue, int copies, int printMode,
			CReportGenCallback callback) throws CReportGenException {
		if (printCommandNo == null || printCommandNo.isEmpty()) {
			throw new CReportGenException("No print command number given");
		}
		if (copies < 1) {
			throw new CReportGenException("Copies must be 1 or more: " + copies);
		}
		String format = meta.getProperty(META_FORMAT_PREFIX + printCommandNo);
		if (format == null) {
			if (callback != null) {
				callback.printEnd(null, "Format not found: " + printCommandNo, null);
			}
			return FAILED;
		}

		String jobId = UUID.randomUUID().toString();
		Path file = outputDir.resolve(jobId + ".txt");

		List<String> lines = new ArrayList<>();
		lines.add("jobId=" + jobId);
		lines.add("requested=" + OffsetDateTime.now());
		lines.add("printCommandNo=" + escape(printCommandNo));
		lines.add("format=" + escape(format));
		lines.add("copies=" + copies);
		lines.add("printMode=" + printMode);
		lines.add("[values]");
		if (phValue != null) {
			for (Map.Entry<String, String> entry : new TreeMap<>(phValue).entrySet()) {
				lines.add(escape(entry.getKey()) + "=" + escape(entry.getValue()));
			}
		}

		try {
			Files.createDirectories(outputDir);
			Files.write(file, lines, StandardCharsets.UTF_8);
		} catch (IOException e) {
			String message = "Cannot write print job " + jobId + " to " + file + ": " + e;
			if (callback != null) {
				callback.printEnd(jobId, message, file.toString());
			}
			throw new CReportGenException(message);
		}

		if (callback != null) {
			callback.printEnd(jobId, null, file.toString());
		}
		return jobId;
	}

	/**
	 * 1行に収まるよう、改行と円記号（バックスラッシュ）をエスケープする. null は空文字.
	 */
	private static String escape(String text) {
		if (text == null) {
			return "";
		}
		return text.replace("\\", "\\\\").replace("\r", "\\r").replace("\n", "\\n");
	}
}
