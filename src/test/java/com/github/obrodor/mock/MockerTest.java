/*
 * Checks Mocker against every registered annotation. It verifies that fields are filled, nested
 * entities are built and unannotated fields stay null. It also checks that values have the
 * expected formats and ranges, that Gender takes its annotation's strings, and that a type
 * mismatch is refused.
 */
package com.github.obrodor.mock;

import com.github.obrodor.mock.annotation.Address;
import com.github.obrodor.mock.annotation.Age;
import com.github.obrodor.mock.annotation.Avatar;
import com.github.obrodor.mock.annotation.Birthday;
import com.github.obrodor.mock.annotation.Chinese;
import com.github.obrodor.mock.annotation.Date;
import com.github.obrodor.mock.annotation.DateTime;
import com.github.obrodor.mock.annotation.Disease;
import com.github.obrodor.mock.annotation.Entity;
import com.github.obrodor.mock.annotation.Gender;
import com.github.obrodor.mock.annotation.Hospital;
import com.github.obrodor.mock.annotation.IdNumber;
import com.github.obrodor.mock.annotation.Medicine;
import com.github.obrodor.mock.annotation.Name;
import com.github.obrodor.mock.annotation.Number;
import com.github.obrodor.mock.annotation.Phone;
import com.github.obrodor.mock.annotation.Price;
import com.github.obrodor.mock.annotation.Symptoms;
import com.github.obrodor.mock.annotation.University;
import org.junit.Test;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

public class MockerTest {

	/**
	 * Uses every registered annotation except Gender, which gets its own class, plus one nested
	 * entity and one unannotated field.
	 */
	private static class Patient {
		@Address
		private String address;
		@Age
		private Integer age;
		@Birthday
		private String birthday;
		@Chinese
		private String chinese;
		@Date
		private String date;
		@DateTime
		private String dateTime;
		@IdNumber
		private String idNumber;
		@Avatar
		private String avatar;
		@Disease
		private String disease;
		@Hospital
		private String hospital;
		@Medicine
		private String medicine;
		@Name
		private String name;
		@Number
		private Long number;
		@Phone
		private String phone;
		@Price
		private String price;
		@Symptoms
		private String symptoms;
		@University
		private String university;
		@Entity
		private Doctor doctor;
		private String note;
	}

	private static class Doctor {
		@Name
		private String name;
	}

	private static class Genders {
		/**
		 * Without arguments the annotation's defaults apply, which the test expects to be M and F.
		 */
		@Gender
		private String plain;
		@Gender(man = "男", female = "女")
		private String chinese;
	}

	private static class WrongType {
		@Number
		private String number;
	}

	@Test
	public void fillsEveryAnnotatedFieldAndNestedEntity() throws ParseException {
		Patient patient = Mocker.mock(Patient.class);
		for (String text : new String[]{patient.address, patient.avatar, patient.disease, patient.hospital, patient.medicine,
				patient.name, patient.symptoms, patient.university}) {
			// isEmpty also fails, with a NullPointerException, on a field that was left unset.
			assertFalse(text.isEmpty());
		}
		assertNotNull(patient.number);
		assertTrue(patient.phone, patient.phone.matches("\\d{11}"));
		assertTrue(patient.price, patient.price.matches("\\d+\\.\\d{2}"));
		assertFalse(patient.doctor.name.isEmpty());
		assertNull(patient.note);

		assertTrue(patient.age.toString(), patient.age >= 1 && patient.age <= 99);
		parse("yyyy-MM-dd", patient.birthday);
		long now = System.currentTimeMillis();
		for (long moment : new long[]{parse("yyyy-MM-dd", patient.date), parse("yyyy-MM-dd HH:mm:ss", patient.dateTime)}) {
			// Both texts drop precision, the date to midnight and the date-time to the second, so
			// neither passes now; 366 days allows for midnight of the oldest day falling up to a
			// day before the 365-day window.
			assertTrue(moment <= now && moment >= now - TimeUnit.DAYS.toMillis(366));
		}
		assertTrue(patient.chinese, patient.chinese.length() >= 2 && patient.chinese.length() <= 10);
		for (char c : patient.chinese.toCharArray()) {
			assertTrue(patient.chinese, c >= '\u4e00' && c <= '\u9fa5');
		}

		String id = patient.idNumber;
		assertTrue(id, id.matches("\\d{17}[\\dX]"));
		// Characters 7 to 14 must form a real yyyyMMdd date, the birthday part.
		parse("yyyyMMdd", id.substring(6, 14));
		// ISO 7064 MOD 11-2: the weighted sum of all 18, the check character counting X as 10, is 1 mod 11
		int sum = id.endsWith("X") ? 10 : id.charAt(17) - '0';
		for (int i = 0; i < 17; i++) {
			// (2^(17-i)) mod 11 gives the weights. For example, i = 0 gives 131072 % 11 = 7 and i
			// = 16 gives 2, matching IdNumberMock's table; the check character itself has weight
			// 2^0 = 1.
			sum += (id.charAt(i) - '0') * ((1 << (17 - i)) % 11);
		}
		assertEquals(id, 1, sum % 11);
	}

	@Test
	public void genderTakesTheAnnotationsValues() {
		Genders genders = Mocker.mock(Genders.class);
		assertTrue(genders.plain, genders.plain.equals("M") || genders.plain.equals("F"));
		assertTrue(genders.chinese, genders.chinese.equals("男") || genders.chinese.equals("女"));
	}

	@Test
	public void fieldOfAnotherTypeThanTheMockGivesIsRefused() {
		// Field.set raises IllegalArgumentException, which Mocker lets through unwrapped.
		assertThrows(IllegalArgumentException.class, () -> Mocker.mock(WrongType.class));
	}

	/**
	 * Parses the text strictly and checks that it has exactly the pattern's form.
	 */
	private static long parse(String pattern, String text) throws ParseException {
		SimpleDateFormat format = new SimpleDateFormat(pattern);
		// Strict parsing rejects impossible dates such as month 13, and the format round trip
		// below rejects texts with other digit counts, such as a one-digit month.
		format.setLenient(false);
		java.util.Date date = format.parse(text);
		assertEquals(text, format.format(date));
		return date.getTime();
	}
}
