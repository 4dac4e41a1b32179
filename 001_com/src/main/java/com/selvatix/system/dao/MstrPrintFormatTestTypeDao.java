/*
 * Looks up print-format test-type rows in the list held by the inherited gnomesSystemModel,
 * filtering in memory rather than through the injected EntityManager. One getter returns the list
 * unfiltered. The other validates command type, seq, test type and date through the inherited
 * exceptionFactory, keeps the matching rows whose validity window covers the date, and orders them
 * by start of validity.
 */
package com.selvatix.system.dao;

import com.selvatix.common.dao.BaseDao;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.system.entity.MstrPrintFormatTestType;

import java.io.Serializable;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.enterprise.context.Dependent;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.picketbox.util.StringUtil;

@Dependent
public class MstrPrintFormatTestTypeDao extends BaseDao implements Serializable {

    /**
     * Transient keeps this EntityManager out of the bean's serialized state.
     */
    @PersistenceContext(unitName = "gnomes-ui")
    transient EntityManager em;

    @TraceMonitor
    @ErrorHandling
    public List<MstrPrintFormatTestType> getMstrPrintFormatTestType()
            throws GnomesAppException {

        return gnomesSystemModel.getMstrPrintFormatTestTypeList();
    }

    /**
     * A row is kept only when command type, seq and test type equal the arguments and
     * effective_date falls inside its inclusive window. For example, with an end equal to
     * effective_date and a null start, the row is still kept; when nothing matches, the result is
     * an empty list.
     */
    @TraceMonitor
    @ErrorHandling
    public List<MstrPrintFormatTestType> getMstrPrintFormatTestType(
            Integer print_command_type, Integer seq, String test_type, Date effective_date)
            throws GnomesAppException {

        // The first missing argument in parameter order raises an "E010050" exception built from
        // its value, and the remaining checks are skipped.
        if (Objects.isNull(print_command_type)) {
            GnomesAppException ex = exceptionFactory.createGnomesAppException(
                    null, "E010050", print_command_type);
            throw ex;
        }
        if (Objects.isNull(seq)) {
            GnomesAppException ex = exceptionFactory.createGnomesAppException(
                    null, "E010050", seq);
            throw ex;
        }
        // test_type is rejected when empty as well as when null.
        if (StringUtil.isNullOrEmpty(test_type)) {
            GnomesAppException ex = exceptionFactory.createGnomesAppException(
                    null, "E010050", test_type);
            throw ex;
        }
        if (Objects.isNull(effective_date)) {
            GnomesAppException ex = exceptionFactory.createGnomesAppException(
                    null, "E010050", effective_date);
            throw ex;
        }

        // A new list receives the matches, so the stable sort below leaves the model's list alone
        // and keeps ties in source order.
        List<MstrPrintFormatTestType> result
                = gnomesSystemModel.getMstrPrintFormatTestTypeList()
                        .stream()
                        .filter(item -> print_command_type.compareTo(item.getPrint_command_type()) == 0)
                        .filter(item -> seq.compareTo(item.getSeq()) == 0)
                        .filter(item -> item.getTest_type().equals(test_type))
                        .filter(item -> Objects.isNull(item.getEffective_date_from())
                        || item.getEffective_date_from().compareTo(effective_date) <= 0)
                        .filter(item -> Objects.isNull(item.getEffective_date_to())
                        || item.getEffective_date_to().compareTo(effective_date) >= 0)
                        .collect(Collectors.toList());
        // A missing start date means valid from the beginning, so it sorts first
        Collections.sort(result, Comparator.comparing(MstrPrintFormatTestType::getEffective_date_from,
                Comparator.nullsFirst(Comparator.<Date>naturalOrder())));

        return result;
    }
}
