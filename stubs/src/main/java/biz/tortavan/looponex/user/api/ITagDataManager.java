/*
 * Stand-in for the plant tag server client API (LoopOnEx, biz.tortavan.looponex.user.api).
 * Written from the project's callers; see stubs/README.md.
 */
package biz.tortavan.looponex.user.api;

import biz.tortavan.looponex.LoopOnExException;
import biz.tortavan.looponex.user.api.model.TagData;
import biz.tortavan.looponex.user.api.model.TagValue;

import java.util.List;

/**
 * サブシステムのタグ読み書き.
 */
public interface ITagDataManager {

	/**
	 * サブシステムのタグ値を読み込む.
	 *
	 * @param subSystemId サブシステムID
	 * @param tagNames タグ名リスト
	 * @return タグ名ごとに1件、同じ順のタグデータ
	 * @throws LoopOnExException サブシステムまたはタグが無い場合
	 */
	List<TagData> readSubsystemTagData(String subSystemId, List<String> tagNames) throws LoopOnExException;

	/**
	 * サブシステムへタグ値を書き込む.
	 *
	 * @param subSystemId サブシステムID
	 * @param tagValues タグ番号と値のリスト
	 * @throws LoopOnExException 書き込めない場合
	 */
	void writeSubsystemTagData(String subSystemId, List<TagValue> tagValues) throws LoopOnExException;
}
