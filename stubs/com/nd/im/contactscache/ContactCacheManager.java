package com.nd.im.contactscache;

import com.nd.smartcan.accountclient.CurrentUser;
import com.nd.smartcan.accountclient.UCManager;

import rx.Observable;

/**
 * Stand-in of the IM contacts cache: display names. The IM contacts are not here: a user's name is
 * the nick name that the account SDK knows, else the id; a group shows its id.
 */
public class ContactCacheManager {
    private static final ContactCacheManager INSTANCE = new ContactCacheManager();

    public static ContactCacheManager getInstance() {
        return INSTANCE;
    }

    public Observable<CharSequence> getDisplayName(ContactCacheType type, String id) {
        CurrentUser user = type == ContactCacheType.USER ? UCManager.getInstance().findByUid(Long.parseLong(id)) : null;
        return Observable.<CharSequence>just(user == null ? id : user.getUser().getNickName());
    }
}
