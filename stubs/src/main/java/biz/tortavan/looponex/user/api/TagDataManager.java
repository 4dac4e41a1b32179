/*
 * Stand-in for the plant tag server client (LoopOnEx, biz.tortavan.looponex.user.api.TagDataManager).
 * Instead of a tag server it keeps the tags in memory, shared by all instances of this class in the JVM
 * (callers create a new instance for every call); the sub-systems and tags it knows come from a resource file.
 * Written from the project's callers; see stubs/README.md.
 */
package biz.tortavan.looponex.user.api;

import biz.tortavan.looponex.LoopOnExException;
import biz.tortavan.looponex.user.api.model.TagData;
import biz.tortavan.looponex.user.api.model.TagValue;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * メモリ上のタグストア.
 * <p>
 * サブシステムIDごとに「タグ名→値」を保持する. サブシステムとタグは、最初の呼び出しでクラスパスの
 * リソース {@value #TAGS_RESOURCE}（UTF-8 のプロパティファイル. キーは「サブシステムID/タグ名」、値はタグ値の初期値）
 * から作る. 無いサブシステムまたはタグの読み書きは {@link LoopOnExException}.
 * </p>
 */
public class TagDataManager implements ITagDataManager {

	/** サブシステムとタグの定義（初期値）のリソース */
	public static final String TAGS_RESOURCE = "/looponex-tags.properties";

	/** サブシステムID→(タグ名→値). STORE のロックで守る */
	private static final Map<String, Map<String, String>> STORE = new HashMap<>();

	/** 定義を読み込んだか */
	private static boolean seeded = false;

	/**
	 * {@inheritDoc}
	 */
	@Override
	public List<TagData> readSubsystemTagData(String subSystemId, List<String> tagNames) throws LoopOnExException {
		if (tagNames == null) {
			throw new LoopOnExException("No tag names given for sub-system " + subSystemId);
		}
		synchronized (STORE) {
			seed();
			Map<String, String> tags = STORE.get(subSystemId);
			if (tags == null) {
				throw new LoopOnExException("Unknown sub-system: " + subSystemId);
			}
			List<TagData> result = new ArrayList<>();
			for (String tagName : tagNames) {
				String value = tags.get(tagName);
				if (value == null) {
					throw new LoopOnExException("Unknown tag " + tagName + " in sub-system " + subSystemId);
				}
				result.add(new TagData(tagName, value, TagData._QUALITY_GOOD));
			}
			return result;
		}
	}

	/**
	 * {@inheritDoc}
	 * <p>全件を確かめてから書き込むので、エラー時は何も書き込まない.</p>
	 *
	 * @throws LoopOnExException サブシステムまたはタグが無い場合、タグ番号または値が無い場合
	 */
	@Override
	public void writeSubsystemTagData(String subSystemId, List<TagValue> tagValues) throws LoopOnExException {
		if (subSystemId == null) {
			throw new LoopOnExException("No sub-system given");
		}
		if (tagValues == null) {
			throw new LoopOnExException("No tag values given for sub-system " + subSystemId);
		}
		for (TagValue tagValue : tagValues) {
			if (tagValue == null || tagValue.getTagNo() == null || tagValue.getValue() == null) {
				throw new LoopOnExException("Tag number or value missing for sub-system " + subSystemId);
			}
		}
		synchronized (STORE) {
			seed();
			Map<String, String> tags = STORE.get(subSystemId);
			if (tags == null) {
				throw new LoopOnExException("Unknown sub-system: " + subSystemId);
			}
			for (TagValue tagValue : tagValues) {
				if (!tags.containsKey(tagValue.getTagNo())) {
					throw new LoopOnExException("Unknown tag " + tagValue.getTagNo() + " in sub-system " + subSystemId);
				}
			}
			for (TagValue tagValue : tagValues) {
				tags.put(tagValue.getTagNo(), tagValue.getValue());
			}
		}
	}

	/**
	 * 初回だけ、サブシステムとタグの定義をストアへ読み込む. STORE のロック中に呼ぶ.
	 */
	private static void seed() throws LoopOnExException {
		if (seeded) {
			return;
		}
		Properties properties = new Properties();
		try (InputStream in = TagDataManager.class.getResourceAsStream(TAGS_RESOURCE)) {
			if (in == null) {
				throw new LoopOnExException("Tag resource not found: " + TAGS_RESOURCE);
			}
			try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
				properties.load(reader);
			}
		} catch (IOException e) {
			throw new LoopOnExException("Cannot read tag resource " + TAGS_RESOURCE + ": " + e);
		}
		for (String key : properties.stringPropertyNames()) {
			int slash = key.indexOf('/');
			if (slash <= 0 || slash == key.length() - 1) {
				throw new LoopOnExException("Bad key in " + TAGS_RESOURCE + " (sub-system/tag expected): " + key);
			}
			STORE.computeIfAbsent(key.substring(0, slash), k -> new HashMap<>())
					.put(key.substring(slash + 1), properties.getProperty(key));
		}
		seeded = true;
	}
}
