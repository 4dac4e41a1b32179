/*
 * Serves print-format rows from the list held by the inherited gnomesSystemModel. The no-argument
 * getter returns that list unfiltered. The keyed getter validates command type, seq and date
 * through the inherited exceptionFactory, keeps the rows of that command type and seq whose
 * validity window covers the date, and orders them by start of validity.
 */
package com.selvatix.system.dao;

import com.selvatix.common.dao.BaseDao;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.system.entity.MstrPrintFormat;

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

@Dependent
public class MstrPrintFormatDao extends BaseDao implements Serializable {

    /**
     * Transient keeps the EntityManager out of this Serializable bean's serialized state.
     */
    @PersistenceContext(unitName = "gnomes-ui")
    transient EntityManager em;

    @TraceMonitor
    @ErrorHandling
    public List<MstrPrintFormat> getMstrPrintFormat()
            throws GnomesAppException {

        return gnomesSystemModel.getMstrPrintFormatList();
    }

    /**
     * Unlike the sibling lookups, there is no string key here: only command type, seq and the
     * inclusive date window decide a match. A null bound counts as open, and no match yields an
     * empty list.
     */
    @TraceMonitor
    @ErrorHandling
    public List<MstrPrintFormat> getMstrPrintFormat(
            Integer print_command_type, Integer seq, Date effective_date)
            throws GnomesAppException {

        // Missing arguments are tested in parameter order, and the first one found raises an
        // "E010050" exception carrying that value.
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
        if (Objects.isNull(effective_date)) {
            GnomesAppException ex = exceptionFactory.createGnomesAppException(
                    null, "E010050", effective_date);
            throw ex;
        }

        // The filtered rows go into a new list, which the stable sort below reorders without
        // touching the model's list; ties on start keep source order.
        List<MstrPrintFormat> result
                = gnomesSystemModel.getMstrPrintFormatList()
                        .stream()
                        .filter(item -> print_command_type.compareTo(item.getPrint_command_type()) == 0)
                        .filter(item -> seq.compareTo(item.getSeq()) == 0)
                        .filter(item -> Objects.isNull(item.getEffective_date_from())
                        || item.getEffective_date_from().compareTo(effective_date) <= 0)
                        .filter(item -> Objects.isNull(item.getEffective_date_to())
                        || item.getEffective_date_to().compareTo(effective_date) >= 0)
                        .collect(Collectors.toList());
        // A missing start date means valid from the beginning, so it sorts first
        Collections.sort(result, Comparator.comparing(MstrPrintFormat::getEffective_date_from,
                Comparator.nullsFirst(Comparator.<Date>naturalOrder())));

        return result;
    }
}
