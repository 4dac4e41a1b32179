/*
 * Enforces, at class level, that one date-time property is not later than another. isValid reads
 * both properties through their getters with getProperty and skips the check when either is empty.
 * It then converts each one with ConstraintValueUtils.toDate, using that property's own format
 * resource ID, and compares the two results. The annotation stored by initialize supplies the
 * property names and format IDs, so initialize must run before isValid.
 */
package com.selvatix.common.validator.constraints;

import com.selvatix.common.view.IFormBean;

import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.InvocationTargetException;
import java.util.Date;
import java.util.Locale;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;
import javax.validation.ValidationException;

/**
 * ComparePastValidator.
 * <P>
 * ComparePast のチェック：field の日時が compareField の日時より後だとエラー（同じ日時はよい）。
 * プロパティは getter で読む。文字列は各書式のリソースID の書式で読む（フォームビーンのユーザーロケール）。
 * どちらかが null・空文字・書式に合わない場合はチェックしない。
 * </P>
 */
public class ComparePastValidator implements ConstraintValidator<ComparePast, Object> {

	/** チェック内容. */
	private ComparePast comparePast;

	@Override
	public void initialize(final ComparePast constraintAnnotation) {
		this.comparePast = constraintAnnotation;
	}

	@Override
	public boolean isValid(final Object bean, final ConstraintValidatorContext context) {
		if (bean == null) {
			return true;
		}
		// Only form beans supply a user locale; any other bean passes null to the format lookup.
		Locale locale = bean instanceof IFormBean ? ((IFormBean) bean).getUserLocale() : null;
		Object from = getProperty(bean, comparePast.field());
		Object to = getProperty(bean, comparePast.compareField());
		// Whitespace-only strings count as empty here, so a blank property never triggers the
		// error.
		if (ConstraintValueUtils.isEmpty(from) || ConstraintValueUtils.isEmpty(to)) {
			return true;
		}
		Date fromDate = ConstraintValueUtils.toDate(from, comparePast.fieldFormatId(), locale);
		Date toDate = ConstraintValueUtils.toDate(to, comparePast.compareFieldFormatId(), locale);
		// A string that does not match its format also passes.
		if (fromDate == null || toDate == null) {
			return true;
		}
		// Equal instants pass because after is strict; only a from that is later than to fails.
		return !fromDate.after(toDate);
	}

	/**
	 * プロパティの値を getter で取得する.
	 *
	 * @param bean
	 *            ビーン
	 * @param name
	 *            プロパティ名
	 * @return 値
	 */
	private static Object getProperty(final Object bean, final String name) {
		try {
			// Takes the first matching name that has a getter; a property with only a setter is
			// skipped.
			for (PropertyDescriptor pd : Introspector.getBeanInfo(bean.getClass()).getPropertyDescriptors()) {
				if (pd.getName().equals(name) && pd.getReadMethod() != null) {
					return pd.getReadMethod().invoke(bean);
				}
			}
		} catch (IntrospectionException | IllegalAccessException | InvocationTargetException e) {
			throw new ValidationException("ComparePast: cannot read property " + name, e);
		}
		// Reached when no readable property matches, so a misspelled field or compareField name
		// ends validation with an exception instead of returning false.
		throw new ValidationException("ComparePast: no property " + name + " in " + bean.getClass().getName());
	}
}
