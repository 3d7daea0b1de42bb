/*
 * Base for the mock generators: each subclass implements getMockData and draws values from a Faker
 * built for Locale.CHINA.
 */
package com.github.obrodor.mock.core;

import com.github.javafaker.Faker;

import java.lang.annotation.Annotation;
import java.util.Locale;

public abstract class Mock {
	protected Faker faker = Faker.instance(Locale.CHINA);
	public abstract Object getMockData(Annotation annotation);
}
