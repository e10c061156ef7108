/*
 * Opens pages in the app factory web view and talks to it through events. Every startAfWebView
 * overload fills in defaults and ends in the nine-argument one, which builds the URL with
 * buildAfWebViewUrl and hands it to AppFactory goPage. buildAfWebViewUrl appends the web view
 * options as query parameters. The remaining methods put keyed values in a MapScriptable and
 * trigger an AppFactory event to register a menu item or a JavaScript bridge object.
 */
package utils;

import android.content.Context;
import android.text.TextUtils;

import com.nd.app.factory.dlzsxfyh.R;
import com.nd.sdp.imapp.fix.Hack;
import com.nd.smartcan.appfactory.AppFactory;
import com.nd.smartcan.appfactory.nativejs.util.MapScriptable;

import utils.urlParam.UrlMacroparameterUtils;

public class AfWebViewUtils {
	
	/**
	 * 刷新按钮的id
	 */
	public final static String SOCIAL_DEFAULT_REFRESH_MENU_ID = "SOCIAL_DEFAULT_REFRESH_MENU_ID";

	public AfWebViewUtils() {
		if (Boolean.FALSE) {
			System.out.println(Hack.class);
		}
	}

	public static void startAfWebView(Context context, String url) {
		startAfWebView(context, url, "", null, false, null);
	}

	public static void startAfWebView(Context context, String url, String title) {
		startAfWebView(context, url, title, null, false, null);
	}

	public static void startAfWebView(Context context, String url,
			String[] menuIds) {
		startAfWebView(context, url, "", menuIds, false, null);
	}

	public static void startAfWebView(Context context, String url,
			String title, String[] menuIds) {
		startAfWebView(context, url, title, menuIds, false, null);
	}

	public static void startAfWebView(Context context, String url,
			String title, String[] menuIds, String[] btnIds) {
		startAfWebView(context, url, title, menuIds, false, btnIds, null, false, null);
	}
	
	/**
	 * The four shortest overloads above route through here with autoReplaceParam false and a null
	 * uParam; menus are never forced off on this path.
	 */
	public static void startAfWebView(Context context, String url,
			String title, String[] menuIds, boolean autoReplaceParam, UrlMacroparameterUtils.UrlParamValue uParam) {
		startAfWebView(context, url, title, menuIds, false, null, null, autoReplaceParam, uParam);
	}
	
	public static void startAfWebView(Context context, String url,
			String title, boolean menuForceNone, String[] btnIds, String leftBtn) {
		startAfWebView(context, url, title, null, menuForceNone, btnIds, leftBtn, false, null);
	}

	public static void startAfWebView(Context context, String url,
			String title, String[] menuIds, boolean menuForceNone, String[] btnIds, String leftBtn,
			boolean autoReplaceParam, UrlMacroparameterUtils.UrlParamValue uParam) {
		// A null context or a null or empty url makes the call do nothing, which also keeps a null
		// url away from the StringBuilder in buildAfWebViewUrl.
		if (context != null && !TextUtils.isEmpty(url)) {
			AppFactory.instance().goPage(context,
					buildAfWebViewUrl(url, title, menuIds, menuForceNone, btnIds, leftBtn, autoReplaceParam, uParam));
		}
	}
	
	/**
	 * 生成af webview url
	 * @param url
	 * @param title
	 * @param menuIds
	 * @param menuForceNone 若为true 表示过滤掉默认的刷新按钮
	 * @return
	 */
	public static String buildAfWebViewUrl(String url, String title,
			String[] menuIds, boolean menuForceNone, String[] btnIds, String leftBtn) {
		return buildAfWebViewUrl(url, title, menuIds, menuForceNone, btnIds, leftBtn, false, null);
	}
	
	/**
	 * 生成af webview url
	 * @param url
	 * @param title
	 * @param menuIds
	 * @param menuForceNone 若为true 表示过滤掉默认的刷新按钮
	 * @param autoReplaceParam 是否要自动解析URl中宏参数
	 * @param uParam 宏解析所需要的参数  若autoReplaceParam==false 可不设置此值
	 * @return
	 */
	public static String buildAfWebViewUrl(String url, String title,
			String[] menuIds, boolean menuForceNone, String[] btnIds, String leftBtn,
			boolean autoReplaceParam, UrlMacroparameterUtils.UrlParamValue uParam) {
		StringBuilder builderUrl = new StringBuilder(url);
		// hasWenhao records whether a query string exists yet, so the first added parameter starts
		// with '?' and later ones with '&'; for example url "list", title "T" and menuIds
		// {"m1","m2"} yield "list?_maf_webview_title=T&_maf_menu_ids=m1,m2", with values appended
		// as given, without URL encoding.
		boolean hasWenhao = false;
		if (url.indexOf("?") != -1) {
			hasWenhao = true;
		}
		
		if (!TextUtils.isEmpty(title)) {
			if (hasWenhao) {
				builderUrl.append("&");
			} else {
				builderUrl.append("?");
				hasWenhao = true;
			}
			builderUrl.append("_maf_webview_title=")
					.append(title);
		}
		
		// menuForceNone wins over menuIds: it writes none and any menuIds are ignored, while null
		// or empty menuIds add nothing.
		if (menuForceNone) {
			if (hasWenhao) {
				builderUrl.append("&");
			} else {
				builderUrl.append("?");
				hasWenhao = true;
			}
			builderUrl.append("_maf_menu_ids=none");
		} else if (menuIds != null && menuIds.length > 0) {
			if (hasWenhao) {
				builderUrl.append("&");
			} else {
				builderUrl.append("?");
				hasWenhao = true;
			}
			builderUrl.append("_maf_menu_ids=")
					.append(menuIds[0]);
			// Joins the remaining ids with commas, so {"a","b","c"} becomes a,b,c.
			for (int i = 1, l = menuIds.length; i < l; i++) {
				builderUrl.append(",").append(menuIds[i]);
			}
		}

		if (btnIds != null && btnIds.length > 0) {
			if (hasWenhao) {
				builderUrl.append("&");
			} else {
				builderUrl.append("?");
				hasWenhao = true;
			}
			builderUrl.append("_maf_btn_ids=")
					.append(btnIds[0]);
			for (int i = 1, l = btnIds.length; i < l; i++) {
				builderUrl.append(",").append(btnIds[i]);
			}
		}

		// This is the last parameter, so hasWenhao is not updated after it.
		if (!TextUtils.isEmpty(leftBtn)) {
			if (hasWenhao) {
				builderUrl.append("&");
			} else {
				builderUrl.append("?");
			}
			builderUrl.append("_maf_left_button=")
					.append(leftBtn);
		}
		
		// Replacement runs on the finished string, so the appended parameters go to
		// replaceUrlParam as well; uParam is used only when this is true.
		if (autoReplaceParam) {
			return UrlMacroparameterUtils.replaceUrlParam(builderUrl.toString(), uParam);
		} else {
			return builderUrl.toString();
		}
	}

	/**
	 * 添加af刷新menu
	 * @param ctx
	 */
	public static void registRefreshMenu(Context ctx) {
		if (ctx != null) {
			// The menu is keyed by SOCIAL_DEFAULT_REFRESH_MENU_ID, and its click event name is the
			// web component reload event; a null ctx registers nothing.
			MapScriptable param = new MapScriptable();
			param.put("key_menu_id", SOCIAL_DEFAULT_REFRESH_MENU_ID);
			param.put("key_menu_name", ctx.getString(R.string.common_refresh));
			param.put("key_menu_click_event_name", "appfactory_webcom_reload_event_name");
			AppFactory.instance().triggerEvent(ctx, "event_register_appfactory_menu", param);
		}
	}
	
	/**
	 * 添加自定义的af menu
	 * @param ctx
	 * @param menuId
	 * @param menuName
	 * @param eventName
	 * @param drawableId
	 */
	public static void registCustomMenu(Context ctx, String menuId, String menuName, String eventName, int drawableId) {
		if (ctx != null) {
			MapScriptable param = new MapScriptable();
			param.put("key_menu_id", menuId);
			param.put("key_menu_name", menuName);
			param.put("key_menu_click_event_name", eventName);
			// drawableId must be a valid drawable resource id, since the icon is loaded from ctx's
			// resources at registration time.
			param.put("key_menu_icon", ctx.getResources().getDrawable(drawableId));
			AppFactory.instance().triggerEvent(ctx, "event_register_appfactory_menu", param);
		}
	}
	
	/**
	 * 注册js接口
	 * @param ctx
	 */
	public static void injectToJS(Context ctx, String name, Object bridgeObject) {
		// Sends bridgeObject and its name to the app factory through the jsbridge registration
		// event.
		MapScriptable param = new MapScriptable();
		param.put("key_js_object", bridgeObject);
		param.put("key_js_name", name);
		AppFactory.instance().triggerEvent(ctx, "event_register_appfactory_jsbridge", param);
	}
}
