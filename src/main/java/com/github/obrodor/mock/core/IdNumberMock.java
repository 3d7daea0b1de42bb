package com.github.obrodor.mock.core;

import java.lang.annotation.Annotation;
import java.text.SimpleDateFormat;

/**
 * 身份证号
 */
public class IdNumberMock extends Mock {

	/**
	 * Weights of the first 17 digits for the check character
	 */
	private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};

	@Override
	public Object getMockData(Annotation annotation) {
		// area, birthday and sequence: the first 17 digits
		String digits = faker.number().digits(6) + new SimpleDateFormat("yyyyMMdd").format(faker.date().birthday())
				+ faker.number().digits(3);
		// The 17 digits are 6 + 8 + 3, one per weight.
		int sum = 0;
		for (int i = 0; i < WEIGHTS.length; i++) {
			sum += (digits.charAt(i) - '0') * WEIGHTS[i];
		}
		// The remainder, 0 to 10, indexes this table. For example, a sum of 68 gives 68 % 11 = 2,
		// which selects 'X'.
		return digits + "10X98765432".charAt(sum % 11);
	}
}
