/*
 * Request-scoped holder for one received record, extending SendRecvDataBean with five fields:
 * order number, lot number, article order number, manufacture date and quantity. Validation
 * constraints are declared on the getters, so a validator reading properties applies them. Every
 * failure reports its annotation's resource id, and one id is shared by all the checks on a field.
 */
package com.selvatix.sample.sendrecv.data;

import com.selvatix.common.validator.constraints.ByteSize;
import com.selvatix.common.validator.constraints.GnomesDecimalMax;
import com.selvatix.common.validator.constraints.GnomesDecimalMin;
import com.selvatix.common.validator.constraints.GnomesNotBlank;
import com.selvatix.common.validator.constraints.GnomesNotNull;
import com.selvatix.common.validator.constraints.GnomesSize;
import com.selvatix.external.data.SendRecvDataBean;

import java.math.BigDecimal;
import java.util.Date;

import javax.enterprise.context.RequestScoped;

@RequestScoped
public class RecvStockCollationPlanBean extends SendRecvDataBean {

    private String manufactureOrderNo;
    private String lotNo;
    private String articleOrderNo;
    private Date manufactureDate;
    private BigDecimal manufactureOrderQuantity;

    /**
     * The value must be non-blank and is held to 20 by both ByteSize and GnomesSize, so widening
     * the value means raising both limits.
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
     * Follows the same rules, with a limit of 50 for both length checks.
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
     * Only blank values fail, and no length limit applies.
     */
    @GnomesNotBlank(resourceId = "DI02.0004")
    public String getArticleOrderNo() {
        return articleOrderNo;
    }

    public void setArticleOrderNo(String articleOrderNo) {
        this.articleOrderNo = articleOrderNo;
    }

    /**
     * The date fails only when null.
     */
    @GnomesNotNull(resourceId = "DI02.0011")
    public Date getManufactureDate() {
        return manufactureDate;
    }

    public void setManufactureDate(Date manufactureDate) {
        this.manufactureDate = manufactureDate;
    }

    /**
     * Accepts 0.000001 through 99999999.999999, so 0, negatives and 100000000 fail, while 0.000001
     * and 99999999 pass.
     */
    @GnomesDecimalMax(value = "99999999.999999", resourceId = "DI02.0006")
    @GnomesDecimalMin(value = "0.000001", resourceId = "DI02.0006")
    public BigDecimal getManufactureOrderQuantity() {
        return manufactureOrderQuantity;
    }

    public void setManufactureOrderQuantity(BigDecimal manufactureOrderQuantity) {
        this.manufactureOrderQuantity = manufactureOrderQuantity;
    }

}
