/*
 * Returns a full person name from the faker, ignoring the annotation argument.
 */
package com.github.obrodor.mock.core;

import java.lang.annotation.Annotation;

public class NameMock extends Mock{
	@Override
	public Object getMockData(Annotation annotation) {
		return faker.name().fullName();
	}
}
