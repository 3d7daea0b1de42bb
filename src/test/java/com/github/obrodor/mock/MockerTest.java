package com.github.obrodor.mock;

import com.github.obrodor.mock.annotation.Avatar;
import com.github.obrodor.mock.annotation.Disease;
import com.github.obrodor.mock.annotation.Entity;
import com.github.obrodor.mock.annotation.Hospital;
import com.github.obrodor.mock.annotation.Medicine;
import com.github.obrodor.mock.annotation.Name;
import com.github.obrodor.mock.annotation.Number;
import com.github.obrodor.mock.annotation.Phone;
import com.github.obrodor.mock.annotation.Price;
import com.github.obrodor.mock.annotation.Symptoms;
import com.github.obrodor.mock.annotation.University;
import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

public class MockerTest {

	private static class Patient {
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

	private static class WrongType {
		@Number
		private String number;
	}

	@Test
	public void fillsEveryAnnotatedFieldAndNestedEntity() {
		Patient patient = Mocker.mock(Patient.class);
		for (String text : new String[]{patient.avatar, patient.disease, patient.hospital, patient.medicine,
				patient.name, patient.symptoms, patient.university}) {
			assertFalse(text.isEmpty());
		}
		assertNotNull(patient.number);
		assertTrue(patient.phone, patient.phone.matches("\\d{11}"));
		assertTrue(patient.price, patient.price.matches("\\d+\\.\\d{2}"));
		assertFalse(patient.doctor.name.isEmpty());
		assertNull(patient.note);
	}

	@Test
	public void fieldOfAnotherTypeThanTheMockGivesIsRefused() {
		assertThrows(IllegalArgumentException.class, () -> Mocker.mock(WrongType.class));
	}
}
