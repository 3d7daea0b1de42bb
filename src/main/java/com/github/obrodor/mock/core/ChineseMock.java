package com.github.obrodor.mock.core;

import java.lang.annotation.Annotation;

/**
 * 中文
 */
public class ChineseMock extends Mock {

	/**
	 * Each generated character is a single UTF-16 unit, so length() counts characters.
	 */
	@Override
	public Object getMockData(Annotation annotation) {
		// 2 to 10 characters of the CJK range U+4E00 to U+9FA5
		return faker.regexify("[\u4e00-\u9fa5]{2,10}");
	}
}
