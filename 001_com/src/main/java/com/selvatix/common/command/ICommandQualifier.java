/*
 * CDI qualifier that tells ICommand beans apart by a string value, so an injection point can
 * select one implementation; the value is empty by default.
 */
package com.selvatix.common.command;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.inject.Qualifier;

//ICommand用のカスタムCDI Qualifier
@Qualifier
@Target({ ElementType.TYPE, ElementType.ANNOTATION_TYPE })
@Retention(RetentionPolicy.RUNTIME)
public @interface ICommandQualifier {
	String value() default "";
}
