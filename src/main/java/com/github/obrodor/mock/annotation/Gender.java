/*
 * Runtime marker for gender fields; man and female name the two output codes, defaulting to M and
 * F.
 */
package com.github.obrodor.mock.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 性别
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Gender {

	String man() default "M";

	String female() default "F";
}
