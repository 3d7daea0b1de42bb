/*
 * Produces yyyy-MM-dd text for a random moment within the last 365 days, formatted in the default
 * time zone.
 */
package com.github.obrodor.mock.core;

import java.lang.annotation.Annotation;
import java.text.SimpleDateFormat;
import java.util.concurrent.TimeUnit;

/**
 * 日期
 */
public class DateMock extends Mock {

	@Override
	public Object getMockData(Annotation annotation) {
		return new SimpleDateFormat("yyyy-MM-dd").format(faker.date().past(365, TimeUnit.DAYS));
	}
}
