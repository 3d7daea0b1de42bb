/*
 * Returns a random long from the faker's number source; the annotation is not read.
 */
package com.github.obrodor.mock.core;

import java.lang.annotation.Annotation;

/**
 * 数字
 */
public class NumberMock extends Mock {

	@Override
	public Object getMockData(Annotation annotation) {
		return faker.number().randomNumber();
	}
}
