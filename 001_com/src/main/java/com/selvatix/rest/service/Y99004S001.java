/*
 * Exposes one transactional multipart POST endpoint at the root of the TableSearchSettingService
 * path, which passes the form input unchanged to the inherited doLogic and returns its
 * RestServiceResult.
 */
package com.selvatix.rest.service;

import javax.enterprise.context.RequestScoped;
import javax.transaction.Transactional;
import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.jboss.resteasy.plugins.providers.multipart.MultipartFormDataInput;

/**
 * タイトル：テーブル検索機能の動作設定 Restサービス（制限付き）
 *
 * <p>
 * [概要]
 * <pre>
 * テーブル検索機能の動作設定処理を行う。<br>
 * <br>
 * </pre>
 *
 *
*/
@Path("TableSearchSettingService")
@RequestScoped
public class Y99004S001 extends BaseServiceLogic {

	/**
	 * テーブル検索機能の動作設定処理を行う。
	 * 
	 * @param formInput
	 * 
	 */
	@POST
    @Consumes({MediaType.MULTIPART_FORM_DATA})
    @Produces({MediaType.APPLICATION_JSON})
    @Transactional
	public RestServiceResult doCommand(MultipartFormDataInput formInput) {
		// No sub-path is declared, so this method answers POSTs to TableSearchSettingService
		// directly.
		return doLogic(formInput);
	}

}
