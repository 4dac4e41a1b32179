/*
 * Serves print-format pattern rows from the list held by the inherited gnomesSystemModel: either
 * the full list as is, or the rows of one print command type in a fixed order.
 */
package com.selvatix.system.dao;

import com.selvatix.common.dao.BaseDao;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.system.entity.MstrPrintFormatPattern;

import java.io.Serializable;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.enterprise.context.Dependent;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

@Dependent
public class MstrPrintFormatPatternDao extends BaseDao implements Serializable {

    @PersistenceContext(unitName = "gnomes-ui")
    transient EntityManager em;

    @TraceMonitor
    @ErrorHandling
    public List<MstrPrintFormatPattern> getMstrPrintFormatPattern()
            throws GnomesAppException {

        return gnomesSystemModel.getMstrPrintFormatPatternList();
    }

    /**
     * Rejects a null command type with the "E010050" exception from exceptionFactory. No date
     * window applies here, so every row of that type is returned, or an empty list when there is
     * none.
     */
    @TraceMonitor
    @ErrorHandling
    public List<MstrPrintFormatPattern> getMstrPrintFormatPattern(
            Integer print_command_type)
            throws GnomesAppException {

        if (Objects.isNull(print_command_type)) {
            GnomesAppException ex = exceptionFactory.createGnomesAppException(
                    null, "E010050", print_command_type);
            throw ex;
        }

        List<MstrPrintFormatPattern> result
                = gnomesSystemModel.getMstrPrintFormatPatternList()
                        .stream()
                        .filter(item -> print_command_type.compareTo(item.getPrint_command_type()) == 0)
                        .collect(Collectors.toList());
        // Orders rows by decide pattern first and seq second, both in natural order; for example,
        // (pattern, seq) pairs (1,2), (1,1), (0,5) come out as (0,5), (1,1), (1,2).
        Collections.sort(result, Comparator.comparing(MstrPrintFormatPattern::getPrint_format_decide_pattern)
                .thenComparing(MstrPrintFormatPattern::getSeq));

        return result;
    }
}
