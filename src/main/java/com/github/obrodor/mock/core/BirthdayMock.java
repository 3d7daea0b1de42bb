/*
 * Turns a faker birthday into yyyy-MM-dd text, using a fresh formatter per call so no formatter is
 * shared.
 */
package com.github.obrodor.mock.core;

import java.lang.annotation.Annotation;
import java.text.SimpleDateFormat;

/**
 * 生日
 */
public class BirthdayMock extends Mock {

	@Override
	public Object getMockData(Annotation annotation) {
		return new SimpleDateFormat("yyyy-MM-dd").format(faker.date().birthday());
	}
}
