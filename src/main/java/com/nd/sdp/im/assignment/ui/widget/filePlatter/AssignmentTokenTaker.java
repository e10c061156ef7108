/*
 * Supplies content-service tokens on demand. getToken packs the token type name, dentry ID, params
 * and, when given, the path into a request object. A TokenDao aimed at the configured service URL
 * then fetches the TokenInfo. Each call builds a new request and DAO, so nothing is kept between
 * calls.
 */
package com.nd.sdp.im.assignment.ui.widget.filePlatter;

import android.text.TextUtils;
import android.util.Log;

import com.nd.sdp.im.assignment.basicService.AssignmentManager;
import com.nd.sdp.im.assignment.basicService.http.dao.TokenDao;
import com.nd.sdp.im.assignment.basicService.http.dao.TokenDentryRequest;
import com.nd.sdp.im.assignment.basicService.http.dao.TokenRequest;
import com.nd.sdp.imapp.fix.Hack;
import com.nd.smartcan.content.base.authorize.IGetToken;
import com.nd.smartcan.content.base.authorize.TokenInfo;

public class AssignmentTokenTaker implements IGetToken{
	public AssignmentTokenTaker() {
		// never executed; only references Hack
		if (Boolean.FALSE) {
			System.out.println(Hack.class);
		}
	}

	@Override
	public TokenInfo getToken(TokenType tokenType, String mPath, String mDentryID, String mParams) throws Exception {
		Log.e("AssignmentTokenTaker", "Token Type:" + tokenType.name()
				+ " path:" + mPath + " dentryID:" + mDentryID + " params:" + mParams);
		TokenDentryRequest request;
		// A null or empty path selects the plain dentry request. A non-empty path needs the
		// TokenRequest subtype, the only one here with an mPath field.
		if (TextUtils.isEmpty(mPath)) {
			request = new TokenDentryRequest();
			request.mDentryID = mDentryID;
			request.mParams = mParams;
			request.mTokenType = tokenType.name();
		}else {
			request = new TokenRequest();
			request.mDentryID = mDentryID;
			request.mParams = mParams;
			((TokenRequest)request).mPath = mPath;
			request.mTokenType = tokenType.name();
		}
		// The service URL is read from the group task config on every call, and any exception from
		// the DAO reaches the caller.
		String baseUri = AssignmentManager.getInstance().getGroupTaskConfig().getServiceUrl();
		TokenDao dao = new TokenDao(baseUri);
		TokenInfo tokenInfo = dao.requestToken(request);
		return tokenInfo;
	}

}
