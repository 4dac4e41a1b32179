/*
 * Reads print request rows from the list held by the inherited gnomesSystemModel, returning either
 * all of them or the single row with a given command number.
 */
package com.selvatix.system.dao;

import com.selvatix.common.dao.BaseDao;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.system.entity.MstrPrintRequest;

import java.io.Serializable;
import java.util.List;
import java.util.stream.Collectors;

import javax.enterprise.context.Dependent;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.picketbox.util.StringUtil;

@Dependent
public class MstrPrintRequestDao extends BaseDao implements Serializable {

    @PersistenceContext(unitName = "gnomes-ui")
    transient EntityManager em;

    @TraceMonitor
    @ErrorHandling
    public List<MstrPrintRequest> getMstrPrintRequest()
            throws GnomesAppException {

        return gnomesSystemModel.getMstrPrintRequestList();
    }

    /**
     * A null or empty number raises the "E010050" exception before any search runs.
     */
    @TraceMonitor
    @ErrorHandling
    public MstrPrintRequest getMstrPrintRequest(String print_command_no)
            throws GnomesAppException {

        if (StringUtil.isNullOrEmpty(print_command_no)) {
            GnomesAppException ex = exceptionFactory.createGnomesAppException(
                    null, "E010050", print_command_no);
            throw ex;
        }

        List<MstrPrintRequest> result
                = gnomesSystemModel.getMstrPrintRequestList().stream()
                        .filter(item -> item.getPrint_command_no().equals(print_command_no))
                        .collect(Collectors.toList());
        // A row is returned only if it is the only match: no rows, or two rows sharing the number,
        // both yield null, so callers must handle null rather than expect the first match.
        if (result.size() == 1) {
            return result.get(0);
        }
        return null;
    }
}
