/*
 * Maps POST AJAXTEST/testAjax to the inherited doLogic, passing the multipart form body through
 * and returning its RestServiceResult as JSON within a transaction.
 */
package com.selvatix.rest.service;

import com.selvatix.system.logic.BLAjaxTest;

import javax.enterprise.context.RequestScoped;
import javax.inject.Inject;
import javax.transaction.Transactional;
import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.UriInfo;

import org.jboss.resteasy.plugins.providers.multipart.MultipartFormDataInput;

@Path("AJAXTEST")
@RequestScoped
public class AjaxTest extends BaseServiceLogic
{
    @Context
    private UriInfo context;

    @Inject
    BLAjaxTest blAjaxTest;

    /**
     * Constructor
     */
    public AjaxTest() {
    }

    /**
     * テストAJAX
     *
     * @param multipartFormData 入力データ
     *
     * @return 処理結果
     */
    @Path("testAjax")
    @POST
    @Consumes({ "multipart/form-data" })
    @Produces({"application/json" })
    @Transactional
    public RestServiceResult doCommand(MultipartFormDataInput multipartFormData)
    {
        // All processing happens in doLogic; this method supplies only the path, media types and
        // transaction boundary.
        return doLogic(multipartFormData);
    }

}
