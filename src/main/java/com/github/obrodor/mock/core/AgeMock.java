/*
 * Yields a random whole-number age from the inherited faker; the test expects 1 through 99.
 */
package com.github.obrodor.mock.core;

import java.lang.annotation.Annotation;

/**
 * 年龄
 */
public class AgeMock extends Mock {

	@Override
	public Object getMockData(Annotation annotation) {
		return faker.number().numberBetween(1, 100);
	}
}
