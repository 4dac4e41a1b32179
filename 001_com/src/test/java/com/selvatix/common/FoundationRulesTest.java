/*
 * Checks framework rules without a server. PagingBaseModel pages over 25 in-memory integers, and
 * ConverterUtils round-trips dates and numbers. The constraint annotations run through the default
 * Bean Validation validator on one sample bean, and its failures are compared as sets of message
 * templates. The paging test reuses one SearchSetting across calls, so each assertion depends on
 * the commands before it.
 */
package com.selvatix.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.math.BigDecimal;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;

import org.junit.jupiter.api.Test;

import com.selvatix.common.model.PagingBaseModel;
import com.selvatix.common.model.PagingBaseModel.IPagingBaseModelListener;
import com.selvatix.common.model.PagingBaseModel.PagingCommand;
import com.selvatix.common.search.data.SearchSetting;
import com.selvatix.common.util.ConverterUtils;
import com.selvatix.common.validator.constraints.ByteSize;
import com.selvatix.common.validator.constraints.ComparePast;
import com.selvatix.common.validator.constraints.GnomesDecimalMax;
import com.selvatix.common.validator.constraints.GnomesMax;
import com.selvatix.common.validator.constraints.GnomesMin;
import com.selvatix.common.validator.constraints.GnomesNotBlank;
import com.selvatix.common.validator.constraints.GnomesSize;

/** Rules of the framework that the screens rest on: paging, conversions, the Bean Validation constraints. */
class FoundationRulesTest {

	/**
	 * An anonymous subclass with no overrides, so paging runs on PagingBaseModel's own logic.
	 */
	private final PagingBaseModel model = new PagingBaseModel() {
	};

	/**
	 * The listener reports the size of the fixed list 1..25 and returns a fresh copy on each call,
	 * so the source list stays 1..25 for every later call.
	 */
	private List<Integer> page(final PagingCommand cmd, final Integer newSize, final SearchSetting s) throws Exception {
		List<Integer> all = IntStream.rangeClosed(1, 25).boxed().collect(Collectors.toList());
		return model.getPagingBaseData(cmd, newSize, s, new IPagingBaseModelListener<Integer>() {
			@Override
			public int getDataCount() {
				return all.size();
			}

			@Override
			public List<Integer> getData() {
				return new ArrayList<>(all);
			}
		});
	}

	@Test
	void pagingMovesWithinTheLastPageAndResetsOnANewPageSize() throws Exception {
		SearchSetting s = new SearchSetting();
		s.setOnePageDispCount(10);
		s.setNowPage(1);
		// At 10 per page, 25 rows split into pages of 10, 10 and 5, so ToLast lands on page 3 and
		// returns 21 to 25.
		assertEquals(List.of(21, 22, 23, 24, 25), page(PagingCommand.PagingCommand_ToLast, null, s));
		assertEquals(3, s.getNowPage());
		assertEquals(25, s.getAllDataCount());
		// Next on the last page stays on page 3 and does not move past it.
		page(PagingCommand.PagingCommand_Next, null, s);
		assertEquals(3, s.getNowPage());
		// A new page size resets to page 1 and returns 1 to 5, not page 3 at size 5, which would
		// be 11 to 15.
		assertEquals(List.of(1, 2, 3, 4, 5), page(PagingCommand.PagingCommand_ChangeOnePageMaxOunt, 5, s));
		assertEquals(1, s.getNowPage());
		// Prev on the first page stays on page 1.
		page(PagingCommand.PagingCommand_Prev, null, s);
		assertEquals(1, s.getNowPage());
		assertEquals(PagingCommand.PagingCommand_Next, PagingCommand.getEnum(PagingCommand.PagingCommand_Next.getValue()));
	}

	@Test
	void convertersKeepValuesAndRejectBadText() throws Exception {
		// 2024/02/29 is a leap day, so this round trip also shows the parser accepts it.
		assertEquals("2024/02/29 13:05:00",
				ConverterUtils.dateTimeToString(ConverterUtils.stringToDate("2024/02/29 13:05:00"), "yyyy/MM/dd HH:mm:ss"));
		// Converting to UTC and back must give the same date.
		assertEquals(ConverterUtils.stringToDate("2024/02/29 13:05:00"),
				ConverterUtils.utcToDate(ConverterUtils.dateToUtc(ConverterUtils.stringToDate("2024/02/29 13:05:00"))));
		// The 14-digit compact text parses to the same date as the slashed form.
		assertEquals(ConverterUtils.stringToDate("2024/02/29 13:05:00"), ConverterUtils.stringToDate("20240229130500"));
		// With true, text with a comma separator parses to 1234.5; with false, text containing a
		// letter throws ParseException.
		assertEquals(new BigDecimal("1234.5"), ConverterUtils.stringToNumber(true, "1,234.5"));
		assertThrows(ParseException.class, () -> ConverterUtils.stringToNumber(false, "12a"));
		// 1234.567 at 2 places is rounded up at the third decimal and grouped: 1,234.57.
		assertEquals("1,234.57", ConverterUtils.numberToString(true, new BigDecimal("1234.567"), 2));
	}

	/**
	 * The class-level ComparePast checks the from/to pair together. Equal times pass, and from one
	 * minute after to fails.
	 */
	@ComparePast(field = "from", compareField = "to", fieldFormatId = "YY01.0002", compareFieldFormatId = "YY01.0002",
			resourceId = "period")
	public static class Bean {
		/**
		 * The constraints sit on the getters, so the validator reads each value through them.
		 * bean() fills these fields directly.
		 */
		String from;
		String to;
		String name;
		String code;
		/**
		 * count is text, so a non-numeric value reaches the min and max checks as a string.
		 */
		String count;
		BigDecimal amount;

		/**
		 * "abc" passes, "abcd" fails the 3-character size, and " " fails as blank.
		 */
		@GnomesNotBlank(resourceId = "name")
		@GnomesSize(max = 3, resourceId = "name")
		public String getName() {
			return name;
		}

		/**
		 * The limit is in bytes, not characters: "abcd" passes, while two full-width characters
		 * fail.
		 */
		@ByteSize(size = 4, resourceId = "code")
		public String getCode() {
			return code;
		}

		/**
		 * The range is inclusive, 1 to 100: 1 and 100 pass, 0 and 101 fail.
		 */
		@GnomesMax(value = 100, resourceId = "count")
		@GnomesMin(value = 1, resourceId = "count")
		public String getCount() {
			return count;
		}

		/**
		 * The bound is inclusive: 99.5 passes, 99.51 fails.
		 */
		@GnomesDecimalMax(value = "99.5", resourceId = "amount")
		public BigDecimal getAmount() {
			return amount;
		}

		public String getFrom() {
			return from;
		}

		public String getTo() {
			return to;
		}
	}

	/**
	 * amount must be decimal text, because new BigDecimal throws NumberFormatException on anything
	 * else. from and to may be null.
	 */
	private static Bean bean(final String name, final String code, final String count, final String amount,
			final String from, final String to) {
		Bean b = new Bean();
		b.name = name;
		b.code = code;
		b.count = count;
		b.amount = new BigDecimal(amount);
		b.from = from;
		b.to = to;
		return b;
	}

	/**
	 * The messages are collected into a set, so two violations with the same template count once.
	 */
	private static Set<String> failed(final Bean b) {
		Validator v = Validation.buildDefaultValidatorFactory().getValidator();
		Set<ConstraintViolation<Bean>> set = v.validate(b);
		return set.stream().map(c -> c.getMessageTemplate()).collect(Collectors.toSet());
	}

	@Test
	void constraintsAcceptTheBoundaryAndRejectOnePast() {
		// Every value sits exactly on its limit and from equals to, so nothing fails.
		assertEquals(Set.of(), failed(bean("abc", "ab", "100", "99.5", "2024/01/01 10:00", "2024/01/01 10:00")));
		// Four rules are each one step past their limit: 4 characters, two full-width characters,
		// 101, and from a minute after to.
		assertEquals(Set.of("E010041", "E010042", "E010043", "E010046"),
				failed(bean("abcd", "ああ", "101", "99.5", "2024/01/01 10:01", "2024/01/01 10:00")));
		// The blank name and count 0 fail. An empty from yields no period error.
		assertEquals(Set.of("E010050", "E010044"), failed(bean(" ", "abcd", "0", "99.4", "", "2024/01/01 10:00")));
		// With from and to both null the period check reports nothing; only the amount 99.51
		// fails.
		assertEquals(Set.of("E010043"), failed(bean("a", "a", "1", "99.51", null, null)));
		// a count that is not a number is left to the conversion message (E010177), not taken as out of range
		assertEquals(Set.of(), failed(bean("a", "a", "abc", "99.5", null, null)));
	}
}
