/*
 * Serves sample shop data and a login/logout round trip under the Shop path. The GET endpoints
 * build Shop objects in memory, and the POST endpoints echo the posted Shop back with its Post
 * fields filled from its id and name. LOGIN authenticates through the servlet container using
 * request parameters, then loads the inherited gnomesSessionBean with fixed values and the
 * authenticated user. LOGOUT ends the container login and invalidates any existing session.
 */
package com.selvatix.rest.service;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.enterprise.context.RequestScoped;
import javax.inject.Inject;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.UriInfo;

@Path("Shop")
@RequestScoped
public class Test extends BaseService {

    @Context
    private UriInfo context;

    @Inject 
    HttpServletRequest request;

    /**
     * Get shop list by web service
     * @return List<Shop>
     */
    @GET
    @Produces(MediaType.APPLICATION_JSON)
    public List<Shop> getJson() {
		List<Shop> shopList = new ArrayList<Shop>();
		// Builds exactly six shops, with ids "0" to "5" and names "shopName0" to "shopName5".
		for (int i= 0;i < 6; i++){
			Shop shop = new Shop();
			shop.setShopId(String.valueOf( i));
			shop.setShopName("shopName"+i);
			shopList.add(shop);
		}
		return shopList;
    }

	@Path("{shopNo}")
    @GET
    @Produces(MediaType.APPLICATION_JSON)
    public Shop getJson2(@PathParam("shopNo") String shopNo) {
		Shop shop = new Shop();
		shop.setShopId(shopNo);
		shop.setShopName("URIから取得したshopは "+shopNo+" です。");
		return shop;
	}

	/**
     * <b>URI example</b> : /Shop/POST
     *
     * @param shop Shop
     * @return Shop
     */
    @Path("POST")
    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    public Shop postTest(Shop shop) {
		shop.setShopIdPost(shop.getShopId());
		shop.setShopNamePost("URIから取得したshopは "+ shop.getShopId() +" ("+shop.getShopName()+") です。");
        return shop;
    }


    /**
     * <b>URI example</b> : /Shop/LOGIN?username=ユーザーID&password=パスワード
     *
     * @param shop Shop
     * @return Shop
     */
    @Path("LOGIN")
    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    public Shop loginTest(Shop shop) {

		try{
			
			// Credentials come from request parameters, not from the JSON body. If either is
			// missing, the login call is skipped and processing continues as though it had
			// succeeded.
			String username = request.getParameter("username");
			String password = request.getParameter("password");
			if (username != null && password != null) {
				request.login(username,password);
			}
        } catch (ServletException e) {
            // On a failed login the posted shop is returned as received, without the Post fields
            // and without touching the session bean.
            logHelper.severe(logger, null, null, "Authentication Error:"+ e.getMessage());
            return shop;
        }

		// Passing false never creates a session, so the session id in the message is null when
		// none exists.
		HttpSession session = request.getSession(false);
		 
		shop.setShopIdPost(shop.getShopId());
		shop.setShopNamePost("URIから取得したshopは "+ shop.getShopId() +" ("+shop.getShopName()+") 、セッションID は "+(session != null ? session.getId() : null)+" です。");

		gnomesSessionBean.setAreaId("areaId");
		gnomesSessionBean.setAreaName("areaName");
		gnomesSessionBean.setComputerName("computerName");
		gnomesSessionBean.setIpAddress("ipAddress");
		gnomesSessionBean.setIsScreenLocked(false);
		gnomesSessionBean.setLanguage("日本語");
		gnomesSessionBean.setLocaleId(Locale.JAPAN.toString());
		gnomesSessionBean.setScreenLockTimeoutTime(5);
		gnomesSessionBean.setSiteCode("siteCode");
		gnomesSessionBean.setSiteName("siteName");
		gnomesSessionBean.setTopScreenId("topScreenId");
		gnomesSessionBean.setTopScreenName("topScreenName");
		// getRemoteUser is null when no one is authenticated, for example when the login was
		// skipped. The user name then becomes "null Name" through string concatenation.
		gnomesSessionBean.setUserId(request.getRemoteUser());//userId
		gnomesSessionBean.setUserName(gnomesSessionBean.getUserId() + " Name");


        return shop;
    }


    /**
     * <b>URI example</b> : /Shop/LOGOUT
     *
     * @param shop Shop
     * @return Shop
     */
    @Path("LOGOUT")
    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    public Shop logoutTest(Shop shop) {

		try{
			// Logout runs before the session is invalidated. If it throws, the invalidation is
			// skipped, but the shop is still echoed below.
			request.logout();
			//セッションの無効化
			HttpSession session = request.getSession(false);
			if (session != null) {
				session.invalidate();
			}

		} catch (ServletException e) {
            logHelper.severe(logger, null, null, "Authentication Error:"+ e.getMessage());
        }
		 
		shop.setShopIdPost(shop.getShopId());
		shop.setShopNamePost("URIから取得したshopは "+ shop.getShopId() +" ("+shop.getShopName()+") です。");
        return shop;
    }

	

}
