/*
 * Request-scoped holder for one received record, extending SendRecvDataBean with six fields: order
 * number, lot number, article order number, manufacture date, quantity and a status code.
 * Validation constraints sit on the getters, so a validator reads values through them. Each
 * failure reports the resource id in its annotation, shared by all checks on one field.
 */
package com.selvatix.sample.sendrecv.data;

import com.selvatix.common.validator.constraints.ByteSize;
import com.selvatix.common.validator.constraints.GnomesDecimalMax;
import com.selvatix.common.validator.constraints.GnomesDecimalMin;
import com.selvatix.common.validator.constraints.GnomesMax;
import com.selvatix.common.validator.constraints.GnomesMin;
import com.selvatix.common.validator.constraints.GnomesNotBlank;
import com.selvatix.common.validator.constraints.GnomesNotNull;
import com.selvatix.common.validator.constraints.GnomesSize;
import com.selvatix.external.data.SendRecvDataBean;

import java.math.BigDecimal;
import java.util.Date;

import javax.enterprise.context.RequestScoped;

@RequestScoped
public class RecvEditionNoPlanBean extends SendRecvDataBean {

    private String manufactureOrderNo;
    private String lotNo;
    private String articleOrderNo;
    private Date manufactureDate;
    private BigDecimal manufactureOrderQuantity;
    private Integer status;

    /**
     * The value must be non-blank and stay within 20 under both ByteSize and GnomesSize, so any
     * change to the limit must update both.
     */
    @GnomesNotBlank(resourceId = "DI02.0002")
    @ByteSize(size = 20, resourceId = "DI02.0002")
    @GnomesSize(max = 20, resourceId = "DI02.0002")
    public String getManufactureOrderNo() {
        return manufactureOrderNo;
    }

    public void setManufactureOrderNo(String manufactureOrderNo) {
        this.manufactureOrderNo = manufactureOrderNo;
    }

    /**
     * Follows the same non-blank rule, with both length checks set to 50.
     */
    @GnomesNotBlank(resourceId = "DI02.0005")
    @ByteSize(size = 50, resourceId = "DI02.0005")
    @GnomesSize(max = 50, resourceId = "DI02.0005")
    public String getLotNo() {
        return lotNo;
    }

    public void setLotNo(String lotNo) {
        this.lotNo = lotNo;
    }

    /**
     * Only non-blank is checked here, with no length cap.
     */
    @GnomesNotBlank(resourceId = "DI02.0004")
    public String getArticleOrderNo() {
        return articleOrderNo;
    }

    public void setArticleOrderNo(String articleOrderNo) {
        this.articleOrderNo = articleOrderNo;
    }

    /**
     * Must not be null, and no range is enforced on the date.
     */
    @GnomesNotNull(resourceId = "DI02.0011")
    public Date getManufactureDate() {
        return manufactureDate;
    }

    public void setManufactureDate(Date manufactureDate) {
        this.manufactureDate = manufactureDate;
    }

    /**
     * Accepts 0.000001 up to 99999999.999999 inclusive, so 0 and any negative value fail, as does
     * 100000000.
     */
    @GnomesDecimalMax(value = "99999999.999999", resourceId = "DI02.0006")
    @GnomesDecimalMin(value = "0.000001", resourceId = "DI02.0006")
    public BigDecimal getManufactureOrderQuantity() {
        return manufactureOrderQuantity;
    }

    public void setManufactureOrderQuantity(BigDecimal manufactureOrderQuantity) {
        this.manufactureOrderQuantity = manufactureOrderQuantity;
    }

    /**
     * Accepts 0 to 100 inclusive, so 100 passes and 101 fails. Unlike the other fields it is an
     * Integer, and no not-null check is placed on it here.
     */
    @GnomesMin(value = 0, resourceId = "DI02.0037")
    @GnomesMax(value = 100, resourceId = "DI02.0037")
    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

}
