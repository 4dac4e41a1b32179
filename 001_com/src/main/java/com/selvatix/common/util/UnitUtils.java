/*
 * Converts a quantity between units by multiplying it by the ratio of two coefficients, given
 * either directly (static convertUnit) or read from the unit master by unit code (instance
 * convertUnit). Each path first validates its arguments. It collects every missing required name
 * into one E010051 error, then checks the scale and rounding-mode pair. The code path also
 * requires each unit code to match exactly one master row and both units to share a unit group,
 * and it rejects a zero source coefficient. Both paths end in conversionWeight, which computes
 * weight × coefAfter ÷ coefBefor. Static checks build their own exception factory, while instance
 * methods use the injected factory and DAO, so the instance path needs a container-managed object.
 */
package com.selvatix.common.util;

import com.selvatix.common.constants.CommonEnums;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.exception.GnomesExceptionFactory;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.system.dao.MstrUnitDao;
import com.selvatix.system.entity.MstrUnit;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.enterprise.context.Dependent;
import javax.inject.Inject;

import org.picketbox.util.StringUtil;

/**
 * <p>単位クラス</p>
 *
 */
// CDIコンテナで動いている前提
@Dependent
public class UnitUtils {
	
    /**
     * メッセージID：E010051
     */
    // 必須エラー
    private static final String E010051 = "E010051";

    /**
     * メッセージID：E010052
     */
    // 引数同時定数エラー
    private static final String E010052 = "E010052";

    /**
     * メッセージID：E010053
     */
    // コード重複エラー
    private static final String E010053 = "E010053";

    /**
     * メッセージID：E010054
     */
    // 不一致エラー
    private static final String E010054 = "E010054";

	/**
     * メッセージID：E010055
     */
    // 零指定エラー
    private static final String E010055 = "E010055";

    /** 単位換算前の係数項目名 */
    protected static final String PARAM_NAME_COEF_BEFOR = "coefBefor";

    /** 単位換算後の係数項目名 */
    protected static final String PARAM_NAME_COEF_AFTER = "coefAfter";

    /** 単位換算前の単位コード項目名 */
    protected static final String PARAM_NAME_UNIT_CODE_BEFOR = "unitCodeBefor";

    /** 単位換算後の単位コード項目名 */
    protected static final String PARAM_NAME_UNIT_CODE_AFTER = "unitCodeAfter";

    /** 数量項目名 */
    protected static final String PARAM_NAME_WEIGHT = "weight";

    /** 小数点以下桁数項目名 */
    protected static final String PARAM_NAME_SCALE = "scale";

    /** 丸め方法項目名 */
    protected static final String ROUNDING_MODE = "roundingMode";

    /** カンマ */
    protected static final String COMMA = ",";

    /** デフォルトの小数点以下桁数 */
    protected static final int DEFAULT_SCALE = 5;

    /** デフォルトの丸め方法 */
    protected static final CommonEnums.RoundingMode DEFAULT_ROUNDINGMODE = CommonEnums.RoundingMode.RoundHalfUp;

    /** 単位マスタDAO */
    @Inject
    MstrUnitDao mstrUnitDao;

    // 例外ファクトリ
    @Inject
    GnomesExceptionFactory gnomesExceptionFactory;

    /**
     * <p>単位変換を行う</p>
     *
     * @param coefBefor 係数（換算前）
     * @param coefAfter 係数（換算後）
     * @param weight 数量
     * @param scale 小数点以下桁数
     * @param roundingMode 丸め方法
     * @return 換算後の数量を返却します
     */
    public static BigDecimal convertUnit(BigDecimal coefBefor, BigDecimal coefAfter, BigDecimal weight, Integer scale, CommonEnums.RoundingMode roundingMode) throws GnomesAppException {
        // パラメータチェック
        parameterCheck(coefBefor, coefAfter, weight, scale, roundingMode);

        // 係数と数量の計算を行う
        return conversionWeight(coefBefor, coefAfter, weight, scale, roundingMode);
    }

    /**
     * 単位変換を行う
     *
     * @param unitCodeBefor 単位コード（換算前）
     * @param unitCodeAfter 単位コード（換算後）
     * @param weight 数量
     * @param scale 小数点以下桁数
     * @param roundingMode 丸め方法
     * @return 換算後の数量を返却します
     */
    @TraceMonitor
    @ErrorHandling
    public BigDecimal convertUnit(String unitCodeBefor, String unitCodeAfter, BigDecimal weight, Integer scale, CommonEnums.RoundingMode roundingMode) throws GnomesAppException {
        // パラメータチェック
        parameterCheck(unitCodeBefor, unitCodeAfter, weight, scale, roundingMode);

        // 単位マスタ(換算前)の取得
        MstrUnit mstrUnitBefor = getMstrUnit(unitCodeBefor);

        // 単位マスタ(換算後)の取得
        MstrUnit mstrUnitAfter = getMstrUnit(unitCodeAfter);

        // 単位グループチェック
        unitGroupCheck(mstrUnitBefor.getUnit_group(), mstrUnitAfter.getUnit_group());

        // 係数(換算前)チェック
        coefBeforCheck(mstrUnitBefor.getCoef());

        // 係数と数量の計算を行う
        return conversionWeight(mstrUnitBefor.getCoef(), mstrUnitAfter.getCoef(), weight, scale, roundingMode);

    }

    /**
     * <p>パラメータチェック(必須)</p>
     *
     * @param coefBefor 係数(換算前)
     * @param coefAfter 係数(換算後)
     * @param weight 数量
     * @param scale 小数点以下桁数
     * @param roundingMode 丸め方法
     * @throws GnomesAppException 必須チェックエラーが発生した場合にスローされます
     */
    protected static void parameterCheck(BigDecimal coefBefor, BigDecimal coefAfter, BigDecimal weight, Integer scale, CommonEnums.RoundingMode roundingMode) throws GnomesAppException {
        // エラーが該当項目名編集用
        StringBuilder message = null;

        // 係数（換算前）判定
        if(coefBefor == null) {
            // エラー項目名編集
            message = new StringBuilder();
            // Missing names are gathered into one comma-separated argument, so a call with
            // coefBefor and weight both null reports "coefBefor,weight" in a single E010051
            // instead of stopping at the first.
            message.append(PARAM_NAME_COEF_BEFOR);
        }

        // 係数（換算後）判定
        if(coefAfter == null) {
            // ２つ目以降のパラメータは、カンマ付きで追加
            if(message != null) {
                // A comma is added only after an earlier name, so the list never starts with a
                // separator.
                message.append(COMMA);
            } else {
                message = new StringBuilder();
            }
            message.append(PARAM_NAME_COEF_AFTER);
        }

        // 数量判定
        if(weight == null) {
            // ２つ目以降のパラメータは、カンマ付きで追加
            if(message != null) {
                message.append(COMMA);
            } else {
                message = new StringBuilder();
            }
            message.append(PARAM_NAME_WEIGHT);
        }

        // エラー発生時処理
        if(message != null) {
        	// A static method cannot reach the injected factory, so a new one is built here.
        	GnomesExceptionFactory ef = new GnomesExceptionFactory();
            // This null check must run before coefBeforCheck, because BigDecimal.compareTo on a
            // null coefficient would throw a NullPointerException instead of a message error.
            throw ef.createGnomesAppException(null, E010051, message.toString());
        }

        // 小数点以下桁数の入力チェック
        scaleCheck(scale, roundingMode);

        // 係数(換算前)チェック
        coefBeforCheck(coefBefor);
    }

    /**
     * <p>パラメータチェック(必須)</p>
     *
     * @param unitCodeBefor 単位コード(換算前)
     * @param unitCodeAfter 単位コード(換算後)
     * @param weight 数量
     * @param scale 小数点以下桁数
     * @param roundingMode 丸め方法
     * @throws GnomesAppException 必須チェックエラーが発生した場合にスローされます
     */
    protected void parameterCheck(String unitCodeBefor, String unitCodeAfter, BigDecimal weight, Integer scale, CommonEnums.RoundingMode roundingMode) throws GnomesAppException {
        // エラーが該当項目名編集用
        StringBuilder message = null;

        // 単位コード(換算前)判定
        if(StringUtil.isNullOrEmpty(unitCodeBefor)) {
            // エラー項目名編集
            message = new StringBuilder();
            // Null and empty codes both count as missing, and they are reported the same
            // comma-joined way; for example, both codes missing gives
            // "unitCodeBefor,unitCodeAfter".
            message.append(PARAM_NAME_UNIT_CODE_BEFOR);
        }

        // 単位コード(換算後)判定
        if(StringUtil.isNullOrEmpty(unitCodeAfter)) {
            // ２つ目以降のパラメータは、カンマ付きで追加
            if(message != null) {
                message.append(COMMA);
            } else {
                message = new StringBuilder();
            }
            message.append(PARAM_NAME_UNIT_CODE_AFTER);
        }

        // 数量判定
        if(weight == null) {
            // ２つ目以降のパラメータは、カンマ付きで追加
            if(message != null) {
                message.append(COMMA);
            } else {
                message = new StringBuilder();
            }
            message.append(PARAM_NAME_WEIGHT);
        }

        // エラー発生時処理
        if(message != null) {
            // Uses the injected factory, so this overload works only on a container-managed
            // instance. Coefficients are not checked here because they are only known after the
            // master lookup.
            throw gnomesExceptionFactory.createGnomesAppException(null, E010051, message.toString());
        }

        // 小数点以下桁数の入力チェック
        scaleCheck(scale, roundingMode);
    }

    /**
     * <p>単位換算時の小数点以下桁数の入力チェック</p>
     *
     * @param scale 小数点以下桁数
     * @param roundingMode 丸め方法
     * @throws GnomesAppException 引数同時定数エラー（E010052）が発生した際に発行します。
     */
    protected static void scaleCheck(Integer scale, CommonEnums.RoundingMode roundingMode) throws GnomesAppException {
        // 小数点以下桁数判定
        if(scale != null && roundingMode == null) {
        	// エラーが発生した場合、例外をスローする
            GnomesExceptionFactory ef = new GnomesExceptionFactory();
            // Only a scale without a rounding mode is rejected. A rounding mode without a scale
            // passes here and is then replaced by the default in conversionWeight.
            throw ef.createGnomesAppException(null, E010052, PARAM_NAME_SCALE, ROUNDING_MODE);
        }
    }

    /**
     * <p>係数(換算前)チェック</p>
     *
     * @param coefBefor 係数(換算前)
     * @throws GnomesAppException 零指定エラー（E010055）が発生した際に発行します。
     */
    protected static void coefBeforCheck(BigDecimal coefBefor) throws GnomesAppException {
    	// 係数(換算前)判定
        if(BigDecimal.ZERO.compareTo(coefBefor) == 0) {
        	// エラーが発生した場合、例外をスローする
        	GnomesExceptionFactory ef = new GnomesExceptionFactory();
            // compareTo is used instead of equals so that zero at any scale, such as 0.000, is
            // rejected. This keeps the later division by coefBefor from throwing
            // ArithmeticException.
            throw ef.createGnomesAppException(null, E010055);
        }
    }

    /**
     * <p>単位グループチェック</p>
     *
     * @param unitGroupBefor 単位グループ(換算前)
     * @param unitGroupAfter 単位グループ(換算後)
     * @throws GnomesAppException 不一致エラー（E010054）が発生した場合にスローされます
     */
    public void unitGroupCheck(Integer unitGroupBefor, Integer unitGroupAfter) throws GnomesAppException {
    	// 単位グループが一致する場合
        if (unitGroupBefor != null && unitGroupAfter != null) {
            // A null group on either side falls through to the mismatch error, so units without a
            // group are never convertible. For example, groups 1 and 1 return, while 1 and 2, or
            // null and null, throw E010054.
            if (unitGroupBefor.compareTo(unitGroupAfter) == 0) {
                // 正常終了
                return;
            }
        }
        // エラーが発生した場合、例外をスローする
        throw gnomesExceptionFactory.createGnomesAppException(null, E010054);
    }

    /**
     * <p>単位マスタの取得</p>
     *
     * @param unitCode 単位コード
     * @return 取得した単位マスタを返却します
     * @throws GnomesAppException 単位マスタデータが複数存在する場合、もしくは存在しない場合に発生します
     */
    public MstrUnit getMstrUnit(String unitCode) throws GnomesAppException {
        // 単位マスタデータの取得
        List<MstrUnit> mstrUnitList = mstrUnitDao.getMstrUnit();

        // The whole master list is loaded and filtered in memory. Every match is kept so that
        // duplicates can be detected below.
        List<MstrUnit> result = new ArrayList<MstrUnit>();
        for (int i = 0; i < mstrUnitList.size(); i++) {
            // unitCode must be non-null because equals is called on it. A master entry with a null
            // code simply fails to match, and the match is exact and case-sensitive.
            if(unitCode.equals(mstrUnitList.get(i).getUnit_code())) {
                result.add(mstrUnitList.get(i));
            }
        }
        // No match raises E010026 with the table name mstr_unit as its argument.
        if(result.isEmpty()) {
            // エラーが発生した場合、例外をスローする
            throw gnomesExceptionFactory.createGnomesAppException(null, "E010026", "mstr_unit");
        }
        // More than one row with the same code raises E010053, so a returned entry is always the
        // single match.
        if(result.size() > 1) {
            // エラーが発生した場合、例外をスローする
            throw gnomesExceptionFactory.createGnomesAppException(null, E010053);
        }
        // 単位マスタデータを取得する
        return result.get(0);
    }

    /**
     * <p>係数―数量換算</p>
     *
     * @param coefBefor 係数(換算前)
     * @param coefAfter 係数（換算後）
     * @param weight 数量
     * @param scale 小数点以下桁数
     * @param roundingMode 丸め方法
     * @return 換算後の数量を返却します
     */
    protected static BigDecimal conversionWeight(BigDecimal coefBefor, BigDecimal coefAfter, BigDecimal weight, Integer scale, CommonEnums.RoundingMode roundingMode) {
        BigDecimal weightAfter = BigDecimal.ZERO;

        // With no scale given, the result uses 5 decimal places rounded half up.
        int iScale = DEFAULT_SCALE;
        CommonEnums.RoundingMode iRoundingMode = DEFAULT_ROUNDINGMODE;

        // 引数にデフォルト値を設定
        if(scale != null) {
            // The caller's scale and mode are taken together, so a mode passed without a scale is
            // ignored. scaleCheck has already ensured the mode is present whenever a scale is.
            iScale = scale;
            iRoundingMode = roundingMode;
        }

        // Multiplying before dividing keeps the product exact, so rounding happens only once, at
        // the division. For example, weight 1, coefAfter 1, coefBefor 3 at scale 2 gives 0.33 with
        // RoundHalfUp or RoundDown and 0.34 with RoundUp. With no scale, weight 2, coefAfter 1000,
        // coefBefor 1 gives 2000.00000.
        if(CommonEnums.RoundingMode.RoundHalfUp.equals(iRoundingMode)) {
            // 四捨五入
            weightAfter = weight.multiply(coefAfter).divide(coefBefor, iScale, BigDecimal.ROUND_HALF_UP);
        } else if(CommonEnums.RoundingMode.RoundUp.equals(iRoundingMode)) {
            // 切り上げ
            weightAfter = weight.multiply(coefAfter).divide(coefBefor, iScale, BigDecimal.ROUND_UP);
        } else if(CommonEnums.RoundingMode.RoundDown.equals(iRoundingMode)) {
            // 切捨て
            weightAfter = weight.multiply(coefAfter).divide(coefBefor, iScale, BigDecimal.ROUND_DOWN);
        }

        // A computed result carries the chosen scale even when it is exact, so 2000 comes back as
        // 2000.00000 under the default.
        return weightAfter;
    }
}
