/*
 * Builds the ordered column list for the table tag by applying a search setting's column order and
 * visibility to the dictionary's columns. Each column is a map holding headinfo and colinfo maps.
 * Columns chosen for display come first, in the setting's order, with the colinfo hidden flag
 * removed, and all other columns follow as hidden ones.
 */
package com.selvatix.common.tags;

import com.selvatix.common.search.SearchInfoController;
import com.selvatix.common.search.data.MstOrdering;
import com.selvatix.common.search.data.OrderingInfo;
import com.selvatix.common.search.data.SearchInfoPack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.enterprise.context.Dependent;
import javax.inject.Inject;

/*
 * Table出力部分の見た目上はhiddenに出すものがあたりして、
 * 見た目切替部分をクラス化するため、ここに、出力すべき列を切り替える処理を切り出します。
 */
@Dependent
public class GnomesTagTableCommon {

    @Inject
    GnomesTagDictionary gnomesTagDictionary;

    /**
     * With no search pack, the dictionary's column list is returned as it is, with no hidden flags
     * added or removed.
     */
    public List<Map<String, Object>> getTableColumnInfo(SearchInfoPack searchInfoPack, String dictId){

        List<Map<String, Object>> lstTableInfo = null;

        if(searchInfoPack != null) {

            lstTableInfo = new ArrayList<>();

            List<Map<String, Object>> lstOrg =
                    new ArrayList<>(gnomesTagDictionary.getTableColumnInfo(gnomesTagDictionary.getTableInfo(dictId)));

            List<Map<String, Object>> lstRemove = new ArrayList<>();

            // Each ordering maps to a dictionary column through its master ordering's
            // tableTagColumnIndex. The lookup happens before the hidden check, so the index must
            // be in range even for hidden orderings.
            for(OrderingInfo order : searchInfoPack.getSearchSetting().getOrderingInfos()) {
                MstOrdering mstr = SearchInfoController.getMstOrdering(searchInfoPack, order.getIndex());
                Map<String, Object> targetOrg = lstOrg.get(mstr.getTableTagColumnIndex());
                if(order.isHiddenTable() == true) {
                    continue;
                }

                // Edits go to fresh copies of the column and its colinfo map, so the maps in
                // lstOrg stay untouched.
                Map<String, Object> dispTargetOrg = new HashMap<>();
                dispTargetOrg.putAll(targetOrg);
                Map<String, Object> mapColInfo = new HashMap<>((Map<String, Object>) dispTargetOrg.get("colinfo"));
                dispTargetOrg.put("colinfo", mapColInfo);

                mapColInfo.remove("hidden");

                lstTableInfo.add(dispTargetOrg);
                lstRemove.add(targetOrg);
            }

            // removeAll compares maps by content and takes out every column that was copied for
            // display; whatever remains becomes hidden.
            lstOrg.removeAll(lstRemove);  //remove行う。

            for(Map<String, Object> remaining : lstOrg){
                Map<String, String> headInfo = (Map<String, String> ) remaining.get("headinfo");
                String type = headInfo.get(GnomesTagTable.INFO_TAG_TYPE);
                // A remaining visible column is copied with its headinfo type set to hidden and
                // colinfo hidden set to true; columns already hidden are added unchanged. Example:
                // columns [A text, B number, C hidden] with orderings [B shown, A hidden] give [B,
                // A hidden, C].
                if(!GnomesTagTable.TAG_TYPE_HIDDEN.equals(type)) {

                    Map<String, Object> remainingCopy = new HashMap<>();

                    Map<String, String> headInfoCopy = new HashMap<>();
                    headInfoCopy.putAll(headInfo);

                    headInfoCopy.put(GnomesTagTable.INFO_TAG_TYPE, GnomesTagTable.TAG_TYPE_HIDDEN);

                    remainingCopy.put("headinfo", headInfoCopy);
                    
                    Map<String, Object> mapColInfoCopy = new HashMap<>();
                    
                    Map<String, Object> mapColInfo = (Map<String, Object>)remaining.get("colinfo");
                    mapColInfoCopy.putAll(mapColInfo);
                    mapColInfoCopy.put("hidden", true);
                    remainingCopy.put("colinfo", mapColInfoCopy);

                    lstTableInfo.add(remainingCopy);
                } else {
                    lstTableInfo.add(remaining);
                }
            }

         } else {
            lstTableInfo = gnomesTagDictionary.getTableColumnInfo(gnomesTagDictionary.getTableInfo(dictId));
        }

        return lstTableInfo;
    }

}
