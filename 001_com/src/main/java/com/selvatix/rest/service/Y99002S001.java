/*
 * Exposes five transactional POST endpoints under Y99002S001. Each one passes its request body
 * unchanged to the inherited doLogic and returns its RestServiceResult. importDataFile,
 * uploadFile, closeWindow and sample take multipart form data. remoteConnect takes a JSON body
 * bound to RemoteConnectDataInput. No endpoint reads or checks the input itself.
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
 * タイトル：共通処理 Restサービス（制限付き）
 *
 * <p>
 * [概要]
 * <pre>
 * 共通処理を行う。<br>
 * 柔軟性がない代わりに、出し入れするデータ項目のシリアライズ、デシリアライズの処理を全て実施する仕組みを内包する。<br>
 * 幅広い処理概要を扱うように設計している。　<br>
 * </pre>
 *
 *
*/
@Path("Y99002S001")
@RequestScoped
public class Y99002S001 extends BaseServiceLogic {

	/**
	 * データファイルのインポートを実施する
	 * 
	 * @param formInput
	 * 
	 */
	@Path("importDataFile")
	@POST
    @Consumes({MediaType.MULTIPART_FORM_DATA})
    @Produces({MediaType.APPLICATION_JSON})
    @Transactional
	public RestServiceResult importDataFile(MultipartFormDataInput formInput) {
		// The multipart input goes to doLogic as received; the path alone is what separates this
		// call from uploadFile, closeWindow and sample.
		return doLogic(formInput);
	}

	/**
	 * リモート接続要求
	 * 
	 * @param remoteConnectDataInput
	 * 
	 */
	@Path("remoteConnect")
	@POST
    @Consumes({MediaType.APPLICATION_JSON})
    @Produces({MediaType.APPLICATION_JSON})
    @Transactional
	public RestServiceResult remoteConnect(RemoteConnectDataInput remoteConnectDataInput) {
		// The only endpoint that takes JSON; the body is bound to RemoteConnectDataInput before
		// reaching doLogic.
		return doLogic(remoteConnectDataInput);
	}
	
	/**
	 * ファイルをアップロードする
	 * 
	 * @param formInput
	 * 
	 */
	@Path("uploadFile")
	@POST
    @Consumes({MediaType.MULTIPART_FORM_DATA})
    @Produces({MediaType.APPLICATION_JSON})
    @Transactional
	public RestServiceResult uploadFile(MultipartFormDataInput formInput) {
		// Same multipart delegation as importDataFile.
		return doLogic(formInput);
	}
	
	/**
	 * PT*ウィンドウがクローズされた
	 * 
	 * @param formInput
	 * 
	 */
	@Path("closeWindow")
	@POST
    @Consumes({MediaType.MULTIPART_FORM_DATA})
    @Produces({MediaType.APPLICATION_JSON})
    @Transactional
	public RestServiceResult closeWindow(MultipartFormDataInput formInput) {
		// Same multipart delegation, under the closeWindow path.
		return doLogic(formInput);
	}
	
	/**
	 * サンプル要求
	 * 
	 * @param formInput
	 * 
	 */
	@Path("sample")
	@POST
    @Consumes({MediaType.MULTIPART_FORM_DATA})
    @Produces({MediaType.APPLICATION_JSON})
    @Transactional
	public RestServiceResult sample(MultipartFormDataInput formInput) {
		// Same multipart delegation, under the sample path.
		return doLogic(formInput);
	}
}
