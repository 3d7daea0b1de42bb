/*
 * Returns a faker avatar image value; the annotation argument goes unused.
 */
package com.github.obrodor.mock.core;

import java.lang.annotation.Annotation;

public class AvatarMock extends Mock {
	@Override
	public Object getMockData(Annotation annotation) {
		return faker.avatar().image();
	}
}
