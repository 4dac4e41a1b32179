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
import java.util.TreeMap;
import java.util.UUID;

/**
 * 帳票印刷.
 * <p>
 * 印刷依頼1件につき、出力フォルダへ「ジョブID.txt」（UTF-8）を書き、ジョブIDを返す.
 * 出力フォルダはシステムプロパティ {@value #OUTPUT_DIR_PROPERTY}、無ければ java.io.tmpdir/creportgen.
 * </p>
 */
public class CReportGen {

	/** 出力フォルダを指すシステムプロパティ名 */
	public static final String OUTPUT_DIR_PROPERTY = "creportgen.output.dir";

	/** 出力フォルダ */
	private final Path outputDir;

	/**
	 * 出力フォルダをシステムプロパティ（無ければ既定値）から決める.
	 */
	public CReportGen() {
		String dir = System.getProperty(OUTPUT_DIR_PROPERTY);
		if (dir == null || dir.isEmpty()) {
			outputDir = Paths.get(System.getProperty("java.io.tmpdir"), "creportgen");
		} else {
			outputDir = Paths.get(dir);
		}
	}

	/**
	 * 帳票を印刷する（ファイルへ書き出す）.
	 * <p>書き出しの成否を callback（null 可）へ通知してから戻る.</p>
	 *
	 * @param printCommandNo 印刷コマンド番号
	 * @param phValue 差し込み項目名→値（null は項目なし）
	 * @param copies 部数（1以上）
	 * @param printMode 印刷モード（記録するだけ）
	 * @param callback 出力完了コールバック
	 * @return ジョブID（帳票リクエストID）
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

		String jobId = UUID.randomUUID().toString();
		Path file = outputDir.resolve(jobId + ".txt");

		List<String> lines = new ArrayList<>();
		lines.add("jobId=" + jobId);
		lines.add("requested=" + OffsetDateTime.now());
		lines.add("printCommandNo=" + escape(printCommandNo));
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
