/*
 * Produces yyyy-MM-dd HH:mm:ss text, with hours 0 to 23, for a random moment within the last 365
 * days.
 */
package com.github.obrodor.mock.core;

import java.lang.annotation.Annotation;
import java.text.SimpleDateFormat;
import java.util.concurrent.TimeUnit;

/**
 * 日期+时间
 */
public class DateTimeMock extends Mock {

	@Override
	public Object getMockData(Annotation annotation) {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(faker.date().past(365, TimeUnit.DAYS));
	}
}
