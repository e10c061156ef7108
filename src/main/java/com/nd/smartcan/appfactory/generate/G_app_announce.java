/*
 * Builds, per createMap call, a tree of LinkedHashMaps and ArrayLists pairing component names with
 * per-platform values. The root gets three keys in order: "native", a list of 99 entry maps
 * holding a "component" map plus "android", "ios" and sometimes "type"; "local-h5", four entries
 * with "host", "version" and "component"; and "online-h5", one entry with "host" and "component".
 * A local Stack acts as a cursor: each container is pushed, attached to its parent, filled through
 * peek, then popped. Every push needs its pop: each step re-reads its parent by an unchecked cast,
 * and the return takes what is left on top.
 */
package com.nd.smartcan.appfactory.generate;

import com.nd.sdp.imapp.fix.Hack;
import com.nd.smartcan.appfactory.businessInterface.IJsonMapCreator;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Stack;

/**
 * Has no fields, so an instance carries no state between calls. Beyond the constructor its only
 * behaviour is createMap, and each call assembles a brand-new tree that shares no map or list with
 * any earlier result.
 */
public class G_app_announce implements IJsonMapCreator
{
	/**
	 * The condition 1==0 is a constant false, so the print never runs and constructing an instance
	 * does nothing observable. The class literal still makes Hack a compile-time dependency of
	 * this file, and it is the only use of that import.
	 */
	public G_app_announce(){
		if(1==0) System.out.println(Hack.class);
	}
	
	/**
	 * Returns the root map, a plain mutable LinkedHashMap owned by the caller. The method reads no
	 * input, so empty or null data cannot reach it; its only failure modes come from the stack
	 * discipline. An extra pop empties the stack, and the next peek throws EmptyStackException. A
	 * missing pop either makes the next cast throw ClassCastException, or, where the container
	 * left on top is also a map, silently puts keys into the wrong map.
	 */
	@Override
	public Map<String, Object> createMap() {
		// Typed as Stack<Object> because it holds maps and lists at the same time, which is why
		// every peek below is cast back to the type the surrounding code expects. The stack lives
		// only for this call and is dropped once the root is returned.
		Stack<Object> stack = new Stack<Object>();
		// Root of the result. Its capacity of 3 matches its three keys. A LinkedHashMap keeps
		// insertion order, so any walk over the result sees "native", then "local-h5", then
		// "online-h5", and inside every entry sees the keys in the order they were put.
		Map<String, Object> dest = new LinkedHashMap<String, Object>(3);
		// The root sits at the bottom of the stack for the whole method. It is the element the
		// final peek returns once every container above it has been popped.
		stack.push(dest);
		{
		// Reads the root back from the top of the stack instead of using dest directly. Every
		// level below repeats this parent-from-peek step.
		Map<String, Object> dtName = (Map<String, Object>) stack.peek();
		// The capacity of 99 equals the number of native entries added below: suffixes 0 through
		// 99, with 14 absent. It is only a sizing hint, so adding a hundredth entry just grows the
		// list.
		stack.push(new ArrayList<Object>(99));
		// The list is attached before it is filled. The root stores a reference to the same object
		// that stays on the stack, so every later add made through peek shows up in the result.
		// The stack now holds the root and the native list.
		dtName.put("native",stack.peek());
			{
			// Each native entry repeats one pattern: read the list from the top, push a new map,
			// append that map to the list. The braces around each block only limit the scope of
			// local variables and never touch the stack, so depth depends solely on push and pop.
			// During this entry the stack is root, list, entry.
			ArrayList<Object> dtName_0 = (ArrayList<Object>) stack.peek();
			// Capacity 3 matches the three keys this entry receives: component, android and ios.
			// Across the native entries the capacity follows the key count, as with 2, 3 or 4
			// below, but it never limits how many keys fit.
			stack.push(new LinkedHashMap<String, Object>(3));
			dtName_0.add(stack.peek());
				{
				// The entry map is read back from the top so that the component map pushed next
				// can be stored under it.
				Map<String, Object> dtName_0_0 = (Map<String, Object>) stack.peek();
				stack.push(new LinkedHashMap<String, Object>(2));
				// While the component fields are written, the stack is four deep: root, native
				// list, entry, component.
				dtName_0_0.put("component",stack.peek());
					{
					Map<String, Object> dtName_0_0_comp = (Map<String, Object>) stack.peek();
					// Each component map holds only the namespace and name pair, put in that
					// order, so a capacity of 2 is exact.
					dtName_0_0_comp.put("namespace", "com.nd.pbl");
					dtName_0_0_comp.put("name", "weixinpay");
					}
				// Drops the component map so the entry is on top again. Without this pop the next
				// cast would still succeed, because the component map is also a map. The platform
				// keys would then land inside "component" instead of in the entry.
				stack.pop();
				// The variable refers to the entry map whatever platform keys follow. Names like
				// this one are reused in later blocks and do not describe which keys a block
				// writes.
				Map<String, Object> dtName_0_android = (Map<String, Object>) stack.peek();
				// Platform values are stored as plain string literals. Nothing here checks that
				// they name anything that exists.
				dtName_0_android.put("android", "com.nd.sdp.android.ranking.RankingComponent");
				dtName_0_android.put("ios", "StartupComponent");
				}
			// Removes the entry so the native list is on top again. The next block casts the top
			// to ArrayList, which would throw ClassCastException if the entry map were still
			// there. After this pop the native list holds one map.
			stack.pop();
			// Starts the second entry, which becomes index 1 of the native list.
			ArrayList<Object> dtName_1 = (ArrayList<Object>) stack.peek();
			// Capacity 2 because this entry ends up with only component and ios; it has no android
			// key at all.
			stack.push(new LinkedHashMap<String, Object>(2));
			dtName_1.add(stack.peek());
				{
				Map<String, Object> dtName_1_0 = (Map<String, Object>) stack.peek();
				stack.push(new LinkedHashMap<String, Object>(2));
				dtName_1_0.put("component",stack.peek());
					{
					Map<String, Object> dtName_1_0_comp = (Map<String, Object>) stack.peek();
					dtName_1_0_comp.put("namespace", "com.nd.sdp.component");
					dtName_1_0_comp.put("name", "local-data-management");
					}
				stack.pop();
				// With no android put, containsKey("android") on this entry returns false. Some
				// entries further down store an empty string under android instead, and there
				// containsKey returns true.
				Map<String, Object> dtName_0_ios = (Map<String, Object>) stack.peek();
				dtName_0_ios.put("ios", "Elearning_ELDMComponent");
				}
			// After this pop the native list holds two maps, and the stack is back to root and
			// list.
			stack.pop();
				//Web AppWrapper业务组件
			ArrayList<Object> dtName_2 = (ArrayList<Object>) stack.peek();
			// This entry, at index 2, returns to the three-key form: component, android, ios.
			stack.push(new LinkedHashMap<String, Object>(3));
			dtName_2.add(stack.peek());
				{
				Map<String, Object> dtName_2_0 = (Map<String, Object>) stack.peek();
				stack.push(new LinkedHashMap<String, Object>(2));
				dtName_2_0.put("component",stack.peek());
					{
					Map<String, Object> dtName_2_0_comp = (Map<String, Object>) stack.peek();
					dtName_2_0_comp.put("namespace", "com.nd");
					dtName_2_0_comp.put("name", "webwrapper");
					}
				stack.pop();
				// Same variable name as in the first entry. This compiles because the earlier
				// declaration went out of scope when its block closed, and here the name again
				// refers only to this block's entry map.
				Map<String, Object> dtName_0_android = (Map<String, Object>) stack.peek();
				dtName_0_android.put("android", "com.nd.sdp.android.social3.web.WebAppWrapperComponent");
				dtName_0_android.put("ios", "WAWComponent");
				}
			stack.pop();
				//UC 组件
			ArrayList<Object> dtName_3 = (ArrayList<Object>) stack.peek();
			// Index 3 of the native list, with the three-key form. By the pop that closes this
			// block the list holds four maps.
			stack.push(new LinkedHashMap<String, Object>(3));
			dtName_3.add(stack.peek());
				{
				Map<String, Object> dtName_3_0 = (Map<String, Object>) stack.peek();
				stack.push(new LinkedHashMap<String, Object>(2));
				dtName_3_0.put("component",stack.peek());
					{
					Map<String, Object> dtName_3_0_comp = (Map<String, Object>) stack.peek();
					dtName_3_0_comp.put("namespace", "com.nd.sdp");
					dtName_3_0_comp.put("name", "uc_component");
					}
				stack.pop();
				Map<String, Object> dtName_0_android = (Map<String, Object>) stack.peek();
				dtName_0_android.put("android", "com.nd.sdp.uc.UcComponent");
				dtName_0_android.put("ios", "UCComponent");
				}
			stack.pop();
			ArrayList<Object> dtName_4 = (ArrayList<Object>) stack.peek();
			// Index 4, again with component, android and ios.
			stack.push(new LinkedHashMap<String, Object>(3));
			dtName_4.add(stack.peek());
				{
				Map<String, Object> dtName_4_0 = (Map<String, Object>) stack.peek();
				stack.push(new LinkedHashMap<String, Object>(2));
				dtName_4_0.put("component",stack.peek());
					{
					Map<String, Object> dtName_4_0_comp = (Map<String, Object>) stack.peek();
					dtName_4_0_comp.put("namespace", "com.nd.sdp.component");
					dtName_4_0_comp.put("name", "realname-authentication");
					}
				stack.pop();
				Map<String, Object> dtName_0_android = (Map<String, Object>) stack.peek();
				dtName_0_android.put("android", "nd.sdp.elearning.realname.TheComponent");
				dtName_0_android.put("ios", "fjle_realname_authentication_iOS");
				}
			stack.pop();
			ArrayList<Object> dtName_5 = (ArrayList<Object>) stack.peek();
			// Capacity 4 for the four keys this entry gets: the usual three plus "type".
			stack.push(new LinkedHashMap<String, Object>(4));
			dtName_5.add(stack.peek());
				{
				Map<String, Object> dtName_5_0 = (Map<String, Object>) stack.peek();
				stack.push(new LinkedHashMap<String, Object>(2));
				dtName_5_0.put("component",stack.peek());
					{
					Map<String, Object> dtName_5_0_comp = (Map<String, Object>) stack.peek();
					dtName_5_0_comp.put("namespace", "com.nd.sdp.component");
					dtName_5_0_comp.put("name", "ui-universal-popup");
					}
				stack.pop();
				Map<String, Object> dtName_0_android = (Map<String, Object>) stack.peek();
				dtName_0_android.put("android", "com.nd.module_popup.CommonPopupComponent");
				dtName_0_android.put("ios", "BirthdayWishesComponent");
				// Put last, so "type" follows ios in this entry's key order. Entries without this
				// put simply lack the key, rather than holding an empty value.
				dtName_0_android.put("type","library");
				}
			stack.pop();
				//收藏统一组件
			ArrayList<Object> dtName_6 = (ArrayList<Object>) stack.peek();
			// Index 6. The pattern is unchanged: peek the list, push a map, append it, fill it.
			stack.push(new LinkedHashMap<String, Object>(3));
			dtName_6.add(stack.peek());
				{
				Map<String, Object> dtName_6_0 = (Map<String, Object>) stack.peek();
				stack.push(new LinkedHashMap<String, Object>(2));
				dtName_6_0.put("component",stack.peek());
					{
					Map<String, Object> dtName_6_0_comp = (Map<String, Object>) stack.peek();
					dtName_6_0_comp.put("namespace", "com.nd.sdp.component");
					dtName_6_0_comp.put("name", "e101-collection");
					}
				stack.pop();
				Map<String, Object> dtName_0_android = (Map<String, Object>) stack.peek();
				dtName_0_android.put("android", "com.nd.ele.collection.EleCollectionComponent");
				dtName_0_android.put("ios", "elearn_collectionComponent");
				}
			stack.pop();
				//社交组件
			ArrayList<Object> dtName_7 = (ArrayList<Object>) stack.peek();
			// Index 7, three keys.
			stack.push(new LinkedHashMap<String, Object>(3));
			dtName_7.add(stack.peek());
				{
				Map<String, Object> dtName_7_0 = (Map<String, Object>) stack.peek();
				stack.push(new LinkedHashMap<String, Object>(2));
				dtName_7_0.put("component",stack.peek());
					{
					Map<String, Object> dtName_7_0_comp = (Map<String, Object>) stack.peek();
					dtName_7_0_comp.put("namespace", "com.nd.social");
					dtName_7_0_comp.put("name", "collection");
					}
				stack.pop();
				Map<String, Object> dtName_0_android = (Map<String, Object>) stack.peek();
				dtName_0_android.put("android", "com.nd.module_collections.CollectionsComponent");
				dtName_0_android.put("ios", "CollectionComponent");
				}
			stack.pop();
			ArrayList<Object> dtName_8 = (ArrayList<Object>) stack.peek();
			// Index 8. The list reference read just above is the same native list object every
			// block appends to.
			stack.push(new LinkedHashMap<String, Object>(3));
			dtName_8.add(stack.peek());
				{
				Map<String, Object> dtName_8_0 = (Map<String, Object>) stack.peek();
				stack.push(new LinkedHashMap<String, Object>(2));
				dtName_8_0.put("component",stack.peek());
					{
					Map<String, Object> dtName_8_0_comp = (Map<String, Object>) stack.peek();
					dtName_8_0_comp.put("namespace", "com.nd.sdp.component");
					dtName_8_0_comp.put("name", "ele-note");
					}
				stack.pop();
				Map<String, Object> dtName_0_android = (Map<String, Object>) stack.peek();
				dtName_0_android.put("android", "com.nd.ele.android.note.NoteComponent");
				dtName_0_android.put("ios", "ENTNoteComponent");
				}
			stack.pop();
				//社交组件
			ArrayList<Object> dtName_9 = (ArrayList<Object>) stack.peek();
			// Index 9, component followed by android and ios.
			stack.push(new LinkedHashMap<String, Object>(3));
			dtName_9.add(stack.peek());
				{
				Map<String, Object> dtName_9_0 = (Map<String, Object>) stack.peek();
				stack.push(new LinkedHashMap<String, Object>(2));
				dtName_9_0.put("component",stack.peek());
					{
					Map<String, Object> dtName_9_0_comp = (Map<String, Object>) stack.peek();
					dtName_9_0_comp.put("namespace", "com.nd.social");
					dtName_9_0_comp.put("name", "news");
					}
				stack.pop();
				Map<String, Object> dtName_0_android = (Map<String, Object>) stack.peek();
				dtName_0_android.put("android", "com.nd.social.component.news.NewsComponent");
				dtName_0_android.put("ios", "NewsComponent");
				}
			stack.pop();
				
			ArrayList<Object> dtName_10 = (ArrayList<Object>) stack.peek();
			// Index 10, three keys.
			stack.push(new LinkedHashMap<String, Object>(3));
			dtName_10.add(stack.peek());
				{
				Map<String, Object> dtName_10_0 = (Map<String, Object>) stack.peek();
				stack.push(new LinkedHashMap<String, Object>(2));
				dtName_10_0.put("component",stack.peek());
					{
					Map<String, Object> dtName_10_0_comp = (Map<String, Object>) stack.peek();
					dtName_10_0_comp.put("namespace", "com.nd.sdp.component");
					dtName_10_0_comp.put("name", "ele-compulsory-learning-business");
					}
				stack.pop();
				Map<String, Object> dtName_0_android = (Map<String, Object>) stack.peek();
				dtName_0_android.put("android", "nd.sdp.elearning.studytasks.ElStudyTasksComponent");
				dtName_0_android.put("ios", "ElearningMyTask_Componment");
				}
			stack.pop();
					//增加orgserveradapter 组件
			ArrayList<Object> dtName_11 = (ArrayList<Object>) stack.peek();
			// Index 11 has a different shape: component, android and type, with no ios key. That
			// is still three keys, matching the capacity.
			stack.push(new LinkedHashMap<String, Object>(3));
			dtName_11.add(stack.peek());
				{
				Map<String, Object> dtName_11_0 = (Map<String, Object>) stack.peek();
				stack.push(new LinkedHashMap<String, Object>(2));
				dtName_11_0.put("component",stack.peek());
					{
					Map<String, Object> dtName_11_0_comp = (Map<String, Object>) stack.peek();
					dtName_11_0_comp.put("namespace", "com.nd.sdp.android.org.server.adapter");
					dtName_11_0_comp.put("name", "orgserveradapter");
					}
				stack.pop();
				// The suffix in this variable's name has no link to the list position; it is the
				// entry map of the current block.
				Map<String, Object> dtName_1_android = (Map<String, Object>) stack.peek();
				dtName_1_android.put("android","com.nd.sdp.cq.commonres.UserAdapterComponent");
				dtName_1_android.put("type","library");
				}
			stack.pop();	
				//增加课程组件 ELessonComponent
			ArrayList<Object> dtName_12 = (ArrayList<Object>) stack.peek();
			// Index 12, with component, android and ios.
			stack.push(new LinkedHashMap<String, Object>(3));
			dtName_12.add(stack.peek());
				{
				Map<String, Object> dtName_12_0 = (Map<String, Object>) stack.peek();
				stack.push(new LinkedHashMap<String, Object>(2));
				dtName_12_0.put("component",stack.peek());
					{
					Map<String, Object> dtName_12_0_comp = (Map<String, Object>) stack.peek();
					dtName_12_0_comp.put("namespace", "com.nd.sdp.component");
					dtName_12_0_comp.put("name", "elearning-businesscourse");
					}
				stack.pop();
				Map<String, Object> dtName_1_android = (Map<String, Object>) stack.peek();
				dtName_1_android.put("android","com.nd.hy.android.lesson.ELessonComponent");
				dtName_1_android.put("ios","ELearningNewCourseComponent");
				}
			stack.pop();	
				//增加提供组织结构组件
			ArrayList<Object> dtName_13 = (ArrayList<Object>) stack.peek();
			// Capacity 2, since this entry gets only component and ios.
			stack.push(new LinkedHashMap<String, Object>(2));
			dtName_13.add(stack.peek());
				{
				Map<String, Object> dtName_13_0 = (Map<String, Object>) stack.peek();
				stack.push(new LinkedHashMap<String, Object>(2));
				dtName_13_0.put("component",stack.peek());
					{
					Map<String, Object> dtName_13_0_comp = (Map<String, Object>) stack.peek();
					dtName_13_0_comp.put("namespace", "com.nd.sdp.component");
					dtName_13_0_comp.put("name", "oldorganizationcomponent");
					}
				stack.pop();
				Map<String, Object> dtName_1_ios = (Map<String, Object>) stack.peek();
				dtName_1_ios.put("ios","OrgTreeForUCSDK");
				}
			stack.pop();	
				//mui加载暂时只支持IOS
			ArrayList<Object> dtName_15 = (ArrayList<Object>) stack.peek();
			// The block after dtName_13 is dtName_15, so this map lands at index 14 of the native
			// list. From here down each suffix is one above its list position; for example
			// dtName_99 ends up at index 98.
			stack.push(new LinkedHashMap<String, Object>(3));
			dtName_15.add(stack.peek());
				{
				Map<String, Object> dtName_15_0 = (Map<String, Object>) stack.peek();
				stack.push(new LinkedHashMap<String, Object>(2));
				dtName_15_0.put("component",stack.peek());
					{
					Map<String, Object> dtName_15_0_comp = (Map<String, Object>) stack.peek();
					dtName_15_0_comp.put("namespace", "com.nd.social");
					dtName_15_0_comp.put("name", "mui-load");
					}
				stack.pop();
				Map<String, Object> dtName_1_ios = (Map<String, Object>) stack.peek();
				dtName_1_ios.put("ios","MUILoadView");
				// This entry has ios and type but no android key, three keys in all.
				dtName_1_ios.put("type","library");
				}
			stack.pop();	
				//日记模块
			ArrayList<Object> dtName_16 = (ArrayList<Object>) stack.peek();
			// dtName_16, at index 15 of the list.
			stack.push(new LinkedHashMap<String, Object>(3));
			dtName_16.add(stack.peek());
				{
				Map<String, Object> dtName_16_0 = (Map<String, Object>) stack.peek();
				stack.push(new LinkedHashMap<String, Object>(2));
				dtName_16_0.put("component",stack.peek());
					{
					Map<String, Object> dtName_16_0_comp = (Map<String, Object>) stack.peek();
					dtName_16_0_comp.put("namespace", "com.nd.sdp.appfactory");
					dtName_16_0_comp.put("name", "motion-diary-jssdk");
					}
				stack.pop();
				Map<String, Object> dtName_1_ios = (Map<String, Object>) stack.peek();
				dtName_1_ios.put("android","com.nd.sdp.android.diary.jssdk.DiaryJsSdkComponent");
				dtName_1_ios.put("ios","MDMicroBlogWrapper");
				}
			stack.pop();	
			
			ArrayList<Object> dtName_17 = (ArrayList<Object>) stack.peek();
			// dtName_17 at index 16, with component, android and ios.
			stack.push(new LinkedHashMap<String, Object>(3));
			dtName_17.add(stack.peek());
				{
				Map<String, Object> dtName_17_0 = (Map<String, Object>) stack.peek();
				stack.push(new LinkedHashMap<String, Object>(2));
				dtName_17_0.put("component",stack.peek());
					{
					Map<String, Object> dtName_17_0_comp = (Map<String, Object>) stack.peek();
					dtName_17_0_comp.put("namespace", "com.nd.sdp.component");
					dtName_17_0_comp.put("name", "xfyh-results-comp");
					}
				stack.pop();
				Map<String, Object> dtName_1_ios = (Map<String, Object>) stack.peek();
				dtName_1_ios.put("android","nd.sdp.xfyh.results.TheComponent");
				dtName_1_ios.put("ios","fjle_results_iOS");
				}
			stack.pop();	
				
			ArrayList<Object> dtName_18 = (ArrayList<Object>) stack.peek();
			// dtName_18 at index 17.
			stack.push(new LinkedHashMap<String, Object>(3));
			dtName_18.add(stack.peek());
				{
				Map<String, Object> dtName_18_0 = (Map<String, Object>) stack.peek();
				stack.push(new LinkedHashMap<String, Object>(2));
				dtName_18_0.put("component",stack.peek());
					{
					Map<String, Object> dtName_18_0_comp = (Map<String, Object>) stack.peek();
					dtName_18_0_comp.put("namespace", "com.nd.sdp.component");
					dtName_18_0_comp.put("name", "custom-form");
					}
				stack.pop();
				Map<String, Object> dtName_1_ios = (Map<String, Object>) stack.peek();
				dtName_1_ios.put("android","nd.sdp.elearning.autoform.TheComponent");
				dtName_1_ios.put("ios","custom_form_iOS");
				}
			stack.pop();	
				//登录态悬浮窗组件
			ArrayList<Object> dtName_19 = (ArrayList<Object>) stack.peek();
			// dtName_19, at index 18, takes ios and type with no android key.
			stack.push(new LinkedHashMap<String, Object>(3));
			dtName_19.add(stack.peek());
				{
				Map<String, Object> dtName_19_0 = (Map<String, Object>) stack.peek();
				stack.push(new LinkedHashMap<String, Object>(2));
				dtName_19_0.put("component",stack.peek());
					{
					Map<String, Object> dtName_19_0_comp = (Map<String, Object>) stack.peek();
					dtName_19_0_comp.put("namespace", "com.nd.sdp.component.im");
					dtName_19_0_comp.put("name", "suspentionwindow");
					}
				stack.pop();
				Map<String, Object> dtName_2_ios = (Map<String, Object>) stack.peek();
				dtName_2_ios.put("ios","SuspensionWindowComponent");
				dtName_2_ios.put("type","library");
				}
			stack.pop();	
				
			ArrayList<Object> dtName_20 = (ArrayList<Object>) stack.peek();
			// dtName_20 at index 19. After its closing pop the native list holds 20 maps.
			stack.push(new LinkedHashMap<String, Object>(3));
			dtName_20.add(stack.peek());
				{
				Map<String, Object> dtName_20_0 = (Map<String, Object>) stack.peek();
				stack.push(new LinkedHashMap<String, Object>(2));
				dtName_20_0.put("component",stack.peek());
					{
					Map<String, Object> dtName_20_0_comp = (Map<String, Object>) stack.peek();
					dtName_20_0_comp.put("namespace", "com.nd.sdp.component");
					dtName_20_0_comp.put("name", "lecture-management2");
					}
				stack.pop();
				Map<String, Object> dtName_2_ios = (Map<String, Object>) stack.peek();
				dtName_2_ios.put("android","nd.sdp.elearning.lecture.LectureComponent");
				dtName_2_ios.put("ios","LectureComponent");
				}
			stack.pop();
				//即时消息SDK+消息组件
			ArrayList<Object> dtName_21 = (ArrayList<Object>) stack.peek();
			// Capacity 2: this entry gets component and android only, so containsKey("ios") on it
			// returns false.
			stack.push(new LinkedHashMap<String, Object>(2));
			dtName_21.add(stack.peek());
				{
				Map<String, Object> dtName_21_0 = (Map<String, Object>) stack.peek();
				stack.push(new LinkedHashMap<String, Object>(2));
				dtName_21_0.put("component",stack.peek());
					{
					Map<String, Object> dtName_21_0_comp = (Map<String, Object>) stack.peek();
					dtName_21_0_comp.put("namespace", "com.nd.sdp.component.im");
					dtName_21_0_comp.put("name", "im-coresdk");
					}
				stack.pop();
				Map<String, Object> dtName_2_android = (Map<String, Object>) stack.peek();
				dtName_2_android.put("android","com.nd.android.coresdk.component.IMCoreComponent");
				}
			stack.pop();	
				//分享组件
			ArrayList<Object> dtName_22 = (ArrayList<Object>) stack.peek();
			// dtName_22 at index 21, back to the three-key form.
			stack.push(new LinkedHashMap<String, Object>(3));
			dtName_22.add(stack.peek());
				{
				Map<String, Object> dtName_22_0 = (Map<String, Object>) stack.peek();
				stack.push(new LinkedHashMap<String, Object>(2));
				dtName_22_0.put("component",stack.peek());
					{
					Map<String, Object> dtName_22_0_comp = (Map<String, Object>) stack.peek();
					dtName_22_0_comp.put("namespace", "com.nd.social");
					dtName_22_0_comp.put("name", "socialShare");
					}
				stack.pop();
				Map<String, Object> dtName_2_android = (Map<String, Object>) stack.peek();
				dtName_2_android.put("android","com.nd.android.socialshare.config.ShareComponent");
				dtName_2_android.put("ios","SocialShareComponent");
				}
			stack.pop();	
			ArrayList<Object> dtName_23 = (ArrayList<Object>) stack.peek();
			// dtName_23 at index 22.
			stack.push(new LinkedHashMap<String, Object>(3));
			dtName_23.add(stack.peek());
				{
				Map<String, Object> dtName_23_0 = (Map<String, Object>) stack.peek();
				stack.push(new LinkedHashMap<String, Object>(2));
				dtName_23_0.put("component",stack.peek());
					{
					Map<String, Object> dtName_23_0_comp = (Map<String, Object>) stack.peek();
					dtName_23_0_comp.put("namespace", "com.nd.pbl");
					dtName_23_0_comp.put("name", "vip-component");
					}
				stack.pop();
				Map<String, Object> dtName_2_android = (Map<String, Object>) stack.peek();
				dtName_2_android.put("android","com.nd.pbl.vipcomponent.base.VipComponent");
				dtName_2_android.put("ios","vip_component");
				}
			stack.pop();	
			ArrayList<Object> dtName_24 = (ArrayList<Object>) stack.peek();
			// Capacity 4: component, android, ios, and type added last.
			stack.push(new LinkedHashMap<String, Object>(4));
			dtName_24.add(stack.peek());
				{
				Map<String, Object> dtName_24_0 = (Map<String, Object>) stack.peek();
				stack.push(new LinkedHashMap<String, Object>(2));
				dtName_24_0.put("component",stack.peek());
					{
					Map<String, Object> dtName_24_0_comp = (Map<String, Object>) stack.peek();
					dtName_24_0_comp.put("namespace", "com.nd.sdp.courseware");
					dtName_24_0_comp.put("name", "courseware-exercise-weaver");
					}
				stack.pop();
				Map<String, Object> dtName_2_android = (Map<String, Object>) stack.peek();
				dtName_2_android.put("android","com.nd.sdp.courseware.exerciseweaver.ExerciseWeaverComponent");
				dtName_2_android.put("ios","ExerciseWeaverComponent");
				dtName_2_android.put("type","library");
				}
			stack.pop();	
			ArrayList<Object> dtName_25= (ArrayList<Object>) stack.peek();
			// Capacity 3 for component, android and type; there is no ios key.
			stack.push(new LinkedHashMap<String, Object>(3));
			dtName_25.add(stack.peek());
				{
				Map<String, Object> dtName_25_0 = (Map<String, Object>) stack.peek();
				stack.push(new LinkedHashMap<String, Object>(2));
				dtName_25_0.put("component",stack.peek());
					{
					Map<String, Object> dtName_25_0_comp = (Map<String, Object>) stack.peek();
					dtName_25_0_comp.put("namespace", "com.nd.social");
					dtName_25_0_comp.put("name", "mypagesdk");
					}
				stack.pop();
				Map<String, Object> dtName_2_android = (Map<String, Object>) stack.peek();
				dtName_2_android.put("android","com.nd.android.pagesdk.MypageSdkComponent");
				dtName_2_android.put("type","library");
				}
			stack.pop();	
			//考试平台组件
			ArrayList<Object> dtName_26= (ArrayList<Object>) stack.peek();
			// dtName_26 at index 25.
			stack.push(new LinkedHashMap<String, Object>(3));
			dtName_26.add(stack.peek());
				{
				Map<String, Object> dtName_26_0 = (Map<String, Object>) stack.peek();
				stack.push(new LinkedHashMap<String, Object>(2));
				dtName_26_0.put("component",stack.peek());
					{
					Map<String, Object> dtName_26_0_comp = (Map<String, Object>) stack.peek();
					dtName_26_0_comp.put("namespace", "com.nd.elearning");
					dtName_26_0_comp.put("name", "exam-center");
					}
				stack.pop();
				Map<String, Object> dtName_2_android = (Map<String, Object>) stack.peek();
				dtName_2_android.put("android","com.nd.hy.android.e.exam.center.main.ExamCenterComponent");
				dtName_2_android.put("ios","elearn_assessmentComponent");
				}
			stack.pop();
				//应用工厂组件
			ArrayList<Object> dtName_27= (ArrayList<Object>) stack.peek();
			// dtName_27 at index 26, with component, android and ios.
			stack.push(new LinkedHashMap<String, Object>(3));
			dtName_27.add(stack.peek());
				{
				Map<String, Object> dtName_27_0 = (Map<String, Object>) stack.peek();
				stack.push(new LinkedHashMap<String, Object>(2));
				dtName_27_0.put("component",stack.peek());
					{
					Map<String, Object> dtName_27_0_comp = (Map<String, Object>) stack.peek();
					dtName_27_0_comp.put("namespace", "com.nd.smartcan.appfactory");
					dtName_27_0_comp.put("name", "main_component");
					}
				stack.pop();
				Map<String, Object> dtName_2_android = (Map<String, Object>) stack.peek();
				dtName_2_android.put("android","com.nd.component.MainComponent");
				dtName_2_android.put("ios","APFMainComponent");
				}
			stack.pop();
			ArrayList<Object> dtName_28 = (ArrayList<Object>) stack.peek();
			// Capacity 2, since this entry carries only component and ios.
			stack.push(new LinkedHashMap<String, Object>(2));
			dtName_28.add(stack.peek());
				{
				Map<String, Object> dtName_28_0 = (Map<String, Object>) stack.peek();
				stack.push(new LinkedHashMap<String, Object>(2));
				dtName_28_0.put("component",stack.peek());
					{
					Map<String, Object> dtName_28_0_comp = (Map<String, Object>) stack.peek();
					dtName_28_0_comp.put("namespace", "com.nd.sdp.component");
					dtName_28_0_comp.put("name", "iappay");
					}
				stack.pop();
				Map<String, Object> dtName_2_ios = (Map<String, Object>) stack.peek();
				dtName_2_ios.put("ios","MUPApplePayKit");
				}
			stack.pop();
			ArrayList<Object> dtName_29 = (ArrayList<Object>) stack.peek();
			// Four keys again, ending with type.
			stack.push(new LinkedHashMap<String, Object>(4));
			dtName_29.add(stack.peek());
				{
				Map<String, Object> dtName_29_0 = (Map<String, Object>) stack.peek();
				stack.push(new LinkedHashMap<String, Object>(2));
				dtName_29_0.put("component",stack.peek());
					{
					Map<String, Object> dtName_29_0_comp = (Map<String, Object>) stack.peek();
					dtName_29_0_comp.put("namespace", "com.nd.sdp.courseware");
					dtName_29_0_comp.put("name", "courseware-exercise-master");
					}
				stack.pop();
				Map<String, Object> dtName_29_android = (Map<String, Object>) stack.peek();
				dtName_29_android.put("android","com.nd.sdp.courseware.exercisemaster.ExerciseMasterComponent");
				dtName_29_android.put("ios","CoursewareExerciseMasterComponent");
 				// The extra leading space on this line changes nothing. The put goes to the same
 				// entry map as the two puts above it.
 				dtName_29_android.put("type","library");
				}
			stack.pop();
				//我的学习
			ArrayList<Object> dtName_30 = (ArrayList<Object>) stack.peek();
			// dtName_30 at index 29.
			stack.push(new LinkedHashMap<String, Object>(3));
			dtName_30.add(stack.peek());
				{
				Map<String, Object> dtName_30_0 = (Map<String, Object>) stack.peek();
				stack.push(new LinkedHashMap<String, Object>(2));
				dtName_30_0.put("component",stack.peek());
					{
					Map<String, Object> dtName_30_0_comp = (Map<String, Object>) stack.peek();
					dtName_30_0_comp.put("namespace", "com.nd.sdp.component");
					dtName_30_0_comp.put("name", "ele-my-study");
					}
				stack.pop();
				Map<String, Object> dtName_30_android = (Map<String, Object>) stack.peek();
				dtName_30_android.put("android","com.nd.hy.android.elearning.mystudy.EleMyStudyComponent");
				dtName_30_android.put("ios","Elearn_my_studyComponent");
				}
			stack.pop();
				//送花
			ArrayList<Object> dtName_31 = (ArrayList<Object>) stack.peek();
			// dtName_31 at index 30. After its closing pop the native list holds 31 maps.
			stack.push(new LinkedHashMap<String, Object>(3));
			dtName_31.add(stack.peek());
				{
				Map<String, Object> dtName_31_0 = (Map<String, Object>) stack.peek();
				stack.push(new LinkedHashMap<String, Object>(2));
				dtName_31_0.put("component",stack.peek());
					{
					Map<String, Object> dtName_31_0_comp = (Map<String, Object>) stack.peek();
					dtName_31_0_comp.put("namespace", "com.nd.social");
					dtName_31_0_comp.put("name", "flower");
					}
				stack.pop();
				Map<String, Object> dtName_31_android = (Map<String, Object>) stack.peek();
				dtName_31_android.put("android","com.nd.android.flower.FlowerComponent");
				dtName_31_android.put("ios","SendFlowerComponent");
				}
			stack.pop();
			ArrayList<Object> dtName_32 = (ArrayList<Object>) stack.peek();
			// Android plus type with no ios key, three keys.
			stack.push(new LinkedHashMap<String, Object>(3));
			dtName_32.add(stack.peek());
				{
				Map<String, Object> dtName_32_0 = (Map<String, Object>) stack.peek();
				stack.push(new LinkedHashMap<String, Object>(2));
				dtName_32_0.put("component",stack.peek());
					{
					Map<String, Object> dtName_32_0_comp = (Map<String, Object>) stack.peek();
					dtName_32_0_comp.put("namespace", "com.nd.social");
					dtName_32_0_comp.put("name", "cmtirt-sdk");
					}
				stack.pop();
				Map<String, Object> dtName_32_android = (Map<String, Object>) stack.peek();
				dtName_32_android.put("android","com.nd.android.cmtirt.CmtirtSdkComponent");
				dtName_32_android.put("type","library");
				}
			stack.pop();
				//搜索
			ArrayList<Object> dtName_33 = (ArrayList<Object>) stack.peek();
			// dtName_33 at index 32.
			stack.push(new LinkedHashMap<String, Object>(3));
			dtName_33.add(stack.peek());
				{
				Map<String, Object> dtName_33_0 = (Map<String, Object>) stack.peek();
				stack.push(new LinkedHashMap<String, Object>(2));
				dtName_33_0.put("component",stack.peek());
					{
					Map<String, Object> dtName_33_0_comp = (Map<String, Object>) stack.peek();
					dtName_33_0_comp.put("namespace", "com.nd.sdp.component.elsearch");
					dtName_33_0_comp.put("name", "ele-search");
					}
				stack.pop();
				Map<String, Object> dtName_33_android = (Map<String, Object>) stack.peek();
				dtName_33_android.put("android","com.nd.hy.ele.android.search.EleSearchComponent");
				dtName_33_android.put("ios","ElearningSearchComponent");
				}
			stack.pop();
				
				//组织架构组建
			ArrayList<Object> dtName_34 = (ArrayList<Object>) stack.peek();
			// dtName_34 at index 33, three keys.
			stack.push(new LinkedHashMap<String, Object>(3));
			dtName_34.add(stack.peek());
				{
				Map<String, Object> dtName_34_0 = (Map<String, Object>) stack.peek();
				stack.push(new LinkedHashMap<String, Object>(2));
				dtName_34_0.put("component",stack.peek());
					{
					Map<String, Object> dtName_34_0_comp = (Map<String, Object>) stack.peek();
					dtName_34_0_comp.put("namespace", "com.nd.social3");
					dtName_34_0_comp.put("name", "orgs");
					}
				stack.pop();
				Map<String, Object> dtName_34_android = (Map<String, Object>) stack.peek();
				dtName_34_android.put("android","com.nd.social3.org.internal.OrgComponent");
				dtName_34_android.put("ios","OrgComponent");
				}
			stack.pop();
				//屏幕共享业务组件
			ArrayList<Object> dtName_35 = (ArrayList<Object>) stack.peek();
			// Capacity 2: component and android only.
			stack.push(new LinkedHashMap<String, Object>(2));
			dtName_35.add(stack.peek());
				{
				Map<String, Object> dtName_35_0 = (Map<String, Object>) stack.peek();
				stack.push(new LinkedHashMap<String, Object>(2));
				dtName_35_0.put("component",stack.peek());
					{
					Map<String, Object> dtName_35_0_comp = (Map<String, Object>) stack.peek();
					dtName_35_0_comp.put("namespace", "com.nd.sdp.component");
					dtName_35_0_comp.put("name", "im-screenshare");
					}
				stack.pop();
				Map<String, Object> dtName_35_android = (Map<String, Object>) stack.peek();
				dtName_35_android.put("android","com.nd.android.im.im_screen_share.ImScreenShareComponent");
				}
			stack.pop();
				//javascriptsdk
			ArrayList<Object> dtName_36 = (ArrayList<Object>) stack.peek();
			// dtName_36 at index 35.
			stack.push(new LinkedHashMap<String, Object>(3));
			dtName_36.add(stack.peek());
				{
				Map<String, Object> dtName_36_0 = (Map<String, Object>) stack.peek();
				stack.push(new LinkedHashMap<String, Object>(2));
				dtName_36_0.put("component",stack.peek());
					{
					Map<String, Object> dtName_36_0_comp = (Map<String, Object>) stack.peek();
					dtName_36_0_comp.put("namespace", "com.nd.sdp.appfactory");
					dtName_36_0_comp.put("name", "jssdk");
					}
				stack.pop();
				Map<String, Object> dtName_36_android = (Map<String, Object>) stack.peek();
				dtName_36_android.put("android","com.nd.sdp.smartcan.appfactoryjssdk.JsSdkComponent");
				dtName_36_android.put("ios","APFJavascriptSDKComponent");
				}
			stack.pop();
				//视频播放
			ArrayList<Object> dtName_37 = (ArrayList<Object>) stack.peek();
			// dtName_37 at index 36.
			stack.push(new LinkedHashMap<String, Object>(3));
			dtName_37.add(stack.peek());
				{
				Map<String, Object> dtName_37_0 = (Map<String, Object>) stack.peek();
				stack.push(new LinkedHashMap<String, Object>(2));
				dtName_37_0.put("component",stack.peek());
					{
					Map<String, Object> dtName_37_0_comp = (Map<String, Object>) stack.peek();
					dtName_37_0_comp.put("namespace", "com.nd.hy.android.video");
					dtName_37_0_comp.put("name", "video");
					}
				stack.pop();
				Map<String, Object> dtName_37_android = (Map<String, Object>) stack.peek();
				dtName_37_android.put("android","com.nd.hy.android.video.player.VideoPlayerComponent");
				dtName_37_android.put("ios","ElearnVideoComponent");
				}
			stack.pop();
				//SDK定时消息发送组件
			ArrayList<Object> dtName_38 = (ArrayList<Object>) stack.peek();
			// dtName_38 at index 37.
			stack.push(new LinkedHashMap<String, Object>(3));
			dtName_38.add(stack.peek());
				{
				Map<String, Object> dtName_38_0 = (Map<String, Object>) stack.peek();
				stack.push(new LinkedHashMap<String, Object>(2));
				dtName_38_0.put("component",stack.peek());
					{
					Map<String, Object> dtName_38_0_comp = (Map<String, Object>) stack.peek();
					dtName_38_0_comp.put("namespace", "com.nd.sdp.component");
					dtName_38_0_comp.put("name", "timermessageplugin");
					}
				stack.pop();
				Map<String, Object> dtName_38_android = (Map<String, Object>) stack.peek();
				dtName_38_android.put("android","com.nd.im.module_tm.appFactory.TMsgComponent");
				dtName_38_android.put("ios","TimerMessageComponent");
				}
			stack.pop();
				//sdp推送即时消息组件对接
			ArrayList<Object> dtName_39 = (ArrayList<Object>) stack.peek();
			// dtName_39 at index 38.
			stack.push(new LinkedHashMap<String, Object>(3));
			dtName_39.add(stack.peek());
				{
				Map<String, Object> dtName_39_0 = (Map<String, Object>) stack.peek();
				stack.push(new LinkedHashMap<String, Object>(2));
				dtName_39_0.put("component",stack.peek());
					{
					Map<String, Object> dtName_39_0_comp = (Map<String, Object>) stack.peek();
					dtName_39_0_comp.put("namespace", "com.nd.sdp.component.im");
					dtName_39_0_comp.put("name", "ndpush");
					}
				stack.pop();
				Map<String, Object> dtName_39_android = (Map<String, Object>) stack.peek();
				dtName_39_android.put("android","com.nd.sdp.android.im.push.IMPushComponent");
				dtName_39_android.put("ios","XPushComponent");
				}
			stack.pop();
			ArrayList<Object> dtName_40 = (ArrayList<Object>) stack.peek();
			// dtName_40 at index 39. After its pop the native list holds 40 maps.
			stack.push(new LinkedHashMap<String, Object>(3));
			dtName_40.add(stack.peek());
				{
				Map<String, Object> dtName_40_0 = (Map<String, Object>) stack.peek();
				stack.push(new LinkedHashMap<String, Object>(2));
				dtName_40_0.put("component",stack.peek());
					{
					Map<String, Object> dtName_40_0_comp = (Map<String, Object>) stack.peek();
					dtName_40_0_comp.put("namespace", "com.nd.pbl");
					dtName_40_0_comp.put("name", "pblcomponent");
					}
				stack.pop();
				Map<String, Object> dtName_40_android = (Map<String, Object>) stack.peek();
				dtName_40_android.put("android","com.nd.pbl.pblcomponent.base.LifeComponent");
				dtName_40_android.put("ios","pbl_component");
				}
			stack.pop();
			ArrayList<Object> dtName_41 = (ArrayList<Object>) stack.peek();
			// Four keys: component, android, ios, type.
			stack.push(new LinkedHashMap<String, Object>(4));
			dtName_41.add(stack.peek());
				{
				Map<String, Object> dtName_41_0 = (Map<String, Object>) stack.peek();
				stack.push(new LinkedHashMap<String, Object>(2));
				dtName_41_0.put("component",stack.peek());
					{
					Map<String, Object> dtName_41_0_comp = (Map<String, Object>) stack.peek();
					dtName_41_0_comp.put("namespace", "com.nd.social");
					dtName_41_0_comp.put("name", "rewardcenter");
					}
				stack.pop();
				Map<String, Object> dtName_41_android = (Map<String, Object>) stack.peek();
				dtName_41_android.put("android","com.nd.android.rewardcentersdk.RewardcenterSdkComponent");
				dtName_41_android.put("ios","PrivilegeSDK");
				dtName_41_android.put("type","library");
				}
			stack.pop();
				//电子学习证书组件
			ArrayList<Object> dtName_42 = (ArrayList<Object>) stack.peek();
			// dtName_42 at index 41.
			stack.push(new LinkedHashMap<String, Object>(3));
			dtName_42.add(stack.peek());
				{
				Map<String, Object> dtName_42_0 = (Map<String, Object>) stack.peek();
				stack.push(new LinkedHashMap<String, Object>(2));
				dtName_42_0.put("component",stack.peek());
					{
					Map<String, Object> dtName_42_0_comp = (Map<String, Object>) stack.peek();
					dtName_42_0_comp.put("namespace", "com.nd.sdp.component");
					dtName_42_0_comp.put("name", "ele-certificate");
					}
				stack.pop();
				Map<String, Object> dtName_42_android = (Map<String, Object>) stack.peek();
				dtName_42_android.put("android","com.nd.hy.elearnig.certificate.sdk.EleCertificateComponent");
				dtName_42_android.put("ios","Elearn_Certificate_Component");
				}
			stack.pop();
				//视频播放器实现
			ArrayList<Object> dtName_43 = (ArrayList<Object>) stack.peek();
			// dtName_43 at index 42. Its android value is the same string that dtName_73 stores
			// further down; the two entries differ in their component pair and their ios value.
			stack.push(new LinkedHashMap<String, Object>(3));
			dtName_43.add(stack.peek());
				{
				Map<String, Object> dtName_43_0 = (Map<String, Object>) stack.peek();
				stack.push(new LinkedHashMap<String, Object>(2));
				dtName_43_0.put("component",stack.peek());
					{
					Map<String, Object> dtName_43_0_comp = (Map<String, Object>) stack.peek();
					dtName_43_0_comp.put("namespace", "com.nd.sdp.component");
					dtName_43_0_comp.put("name", "video-player-sdk");
					}
				stack.pop();
				Map<String, Object> dtName_43_android = (Map<String, Object>) stack.peek();
				dtName_43_android.put("android","com.nd.ele.android.exp.main.ExamPlayerComponent");
				dtName_43_android.put("ios","ELMediaSDKComponent");
				}
			stack.pop();
				// e邮接入组建
			ArrayList<Object> dtName_44 = (ArrayList<Object>) stack.peek();
			// dtName_44 at index 43.
			stack.push(new LinkedHashMap<String, Object>(3));
			dtName_44.add(stack.peek());
				{
				Map<String, Object> dtName_44_0 = (Map<String, Object>) stack.peek();
				stack.push(new LinkedHashMap<String, Object>(2));
				dtName_44_0.put("component",stack.peek());
					{
					Map<String, Object> dtName_44_0_comp = (Map<String, Object>) stack.peek();
					dtName_44_0_comp.put("namespace", "com.nd.sdp.component");
					dtName_44_0_comp.put("name", "im-emailplugin");
					}
				stack.pop();
				Map<String, Object> dtName_44_android = (Map<String, Object>) stack.peek();
				dtName_44_android.put("android","com.nd.android.im.im_email.component.EmailPluginComponent");
				dtName_44_android.put("ios","EmailInterflowComponent");
				}
			stack.pop();
			ArrayList<Object> dtName_45 = (ArrayList<Object>) stack.peek();
			// dtName_45 at index 44.
			stack.push(new LinkedHashMap<String, Object>(3));
			dtName_45.add(stack.peek());
				{
				Map<String, Object> dtName_45_0 = (Map<String, Object>) stack.peek();
				stack.push(new LinkedHashMap<String, Object>(2));
				dtName_45_0.put("component",stack.peek());
					{
					Map<String, Object> dtName_45_0_comp = (Map<String, Object>) stack.peek();
					dtName_45_0_comp.put("namespace", "com.nd.sdp.component");
					dtName_45_0_comp.put("name", "elearning-barrier");
					}
				stack.pop();
				Map<String, Object> dtName_45_android= (Map<String, Object>) stack.peek();
				dtName_45_android.put("android", "com.nd.ele.android.barrier.main.launch.EleBarrierComponent");
				dtName_45_android.put("ios", "ELBR_Component");
				}
			stack.pop();
				//即时消息模块
			ArrayList<Object> dtName_46 = (ArrayList<Object>) stack.peek();
			// dtName_46 at index 45.
			stack.push(new LinkedHashMap<String, Object>(3));
			dtName_46.add(stack.peek());
				{
				Map<String, Object> dtName_46_0 = (Map<String, Object>) stack.peek();
				stack.push(new LinkedHashMap<String, Object>(2));
				dtName_46_0.put("component",stack.peek());
					{
					Map<String, Object> dtName_46_0_comp = (Map<String, Object>) stack.peek();
					dtName_46_0_comp.put("namespace", "com.nd.social");
					dtName_46_0_comp.put("name", "im");
					}
				stack.pop();
				Map<String, Object> dtName_46_android = (Map<String, Object>) stack.peek();
				dtName_46_android.put("android","com.nd.module_im.appFactoryComponent.IMComponent");
				dtName_46_android.put("ios","IMSComponent");
				}
			stack.pop();
				//图片选择器组件
			ArrayList<Object> dtName_47 = (ArrayList<Object>) stack.peek();
			// Capacity 4: component, android, ios and type, where android holds an empty string.
			stack.push(new LinkedHashMap<String, Object>(4));
			dtName_47.add(stack.peek());
				{
				Map<String, Object> dtName_47_0 = (Map<String, Object>) stack.peek();
				stack.push(new LinkedHashMap<String, Object>(2));
				dtName_47_0.put("component",stack.peek());
					{
					Map<String, Object> dtName_47_0_comp = (Map<String, Object>) stack.peek();
					dtName_47_0_comp.put("namespace", "com.nd.sdp.component");
					dtName_47_0_comp.put("name", "imagepicker");
					}
				stack.pop();
				Map<String, Object> dtName_47_android = (Map<String, Object>) stack.peek();
				// Stores an empty string rather than leaving the key out. containsKey("android")
				// on this entry therefore returns true, unlike the entries that never put android.
				dtName_47_android.put("android","");
				dtName_47_android.put("ios","MUIPhotoSelector");
				dtName_47_android.put("type","library");
				}
			stack.pop();
				//云相册
			ArrayList<Object> dtName_48 = (ArrayList<Object>) stack.peek();
			// dtName_48 at index 47.
			stack.push(new LinkedHashMap<String, Object>(3));
			dtName_48.add(stack.peek());
				{
				Map<String, Object> dtName_48_0 = (Map<String, Object>) stack.peek();
				stack.push(new LinkedHashMap<String, Object>(2));
				dtName_48_0.put("component",stack.peek());
					{
					Map<String, Object> dtName_48_0_comp = (Map<String, Object>) stack.peek();
					dtName_48_0_comp.put("namespace", "com.nd.social");
					dtName_48_0_comp.put("name", "cloudalbum");
					}
				stack.pop();
				Map<String, Object> dtName_48_android = (Map<String, Object>) stack.peek();
				dtName_48_android.put("android","com.nd.module_cloudalbum.CloudalbumComponent");
				dtName_48_android.put("ios","CloudPhotoAlbumComponent");
				}
			stack.pop();
				//语音转换组件
			ArrayList<Object> dtName_49 = (ArrayList<Object>) stack.peek();
			// dtName_49 at index 48.
			stack.push(new LinkedHashMap<String, Object>(3));
			dtName_49.add(stack.peek());
				{
				Map<String, Object> dtName_49_0 = (Map<String, Object>) stack.peek();
				stack.push(new LinkedHashMap<String, Object>(2));
				dtName_49_0.put("component",stack.peek());
					{
					Map<String, Object> dtName_49_0_comp = (Map<String, Object>) stack.peek();
					dtName_49_0_comp.put("namespace", "com.nd.sdp.component");
					dtName_49_0_comp.put("name", "voicetransform");
					}
				stack.pop();
				Map<String, Object> dtName_49_android = (Map<String, Object>) stack.peek();
				dtName_49_android.put("android","com.nd.audio.transform.AudioTranComponent");
				dtName_49_android.put("ios","VoiceTransfromComponent");
				}
			stack.pop();
				//组织架构组件
			ArrayList<Object> dtName_50 = (ArrayList<Object>) stack.peek();
			// Three keys, with the android key present but holding an empty string.
			stack.push(new LinkedHashMap<String, Object>(3));
			dtName_50.add(stack.peek());
				{
				Map<String, Object> dtName_50_0 = (Map<String, Object>) stack.peek();
				stack.push(new LinkedHashMap<String, Object>(2));
				dtName_50_0.put("component",stack.peek());
					{
					Map<String, Object> dtName_50_0_comp = (Map<String, Object>) stack.peek();
					dtName_50_0_comp.put("namespace", "com.nd.sdp.component");
					dtName_50_0_comp.put("name", "im-orgtree-plugin");
					}
				stack.pop();
				Map<String, Object> dtName_50_android = (Map<String, Object>) stack.peek();
				dtName_50_android.put("android","");
				dtName_50_android.put("ios","OrgTreeComponent");
				}
			stack.pop();	
				//用户信息显示（公开态）（支持单个应用内使用）
			ArrayList<Object> dtName_51 = (ArrayList<Object>) stack.peek();
			// Four keys, the last being type.
			stack.push(new LinkedHashMap<String, Object>(4));
			dtName_51.add(stack.peek());
				{
				Map<String, Object> dtName_51_0 = (Map<String, Object>) stack.peek();
				stack.push(new LinkedHashMap<String, Object>(2));
				dtName_51_0.put("component",stack.peek());
					{
					Map<String, Object> dtName_51_0_comp = (Map<String, Object>) stack.peek();
					dtName_51_0_comp.put("namespace", "com.nd.sdp.component");
					dtName_51_0_comp.put("name", "userinfo-view-single-app");
					}
				stack.pop();
				Map<String, Object> dtName_51_android = (Map<String, Object>) stack.peek();
				dtName_51_android.put("android","com.nd.sdp.userinfoview.group.UserInfoGroupViewComponent");
				dtName_51_android.put("ios","UserViewGroupComponent");
				dtName_51_android.put("type","library");
				}
			stack.pop();	
				//图片选择器组件
			ArrayList<Object> dtName_52 = (ArrayList<Object>) stack.peek();
			// Another four-key entry, again with android present but empty and type put last.
			stack.push(new LinkedHashMap<String, Object>(4));
			dtName_52.add(stack.peek());
				{
				Map<String, Object> dtName_52_0 = (Map<String, Object>) stack.peek();
				stack.push(new LinkedHashMap<String, Object>(2));
				dtName_52_0.put("component",stack.peek());
					{
					Map<String, Object> dtName_52_0_comp = (Map<String, Object>) stack.peek();
					dtName_52_0_comp.put("namespace", "com.nd.sdp.component");
					dtName_52_0_comp.put("name", "muitiplephoto");
					}
				stack.pop();
				Map<String, Object> dtName_52_android = (Map<String, Object>) stack.peek();
				dtName_52_android.put("android","");
				dtName_52_android.put("ios","MUIPhotosBridge");
				dtName_52_android.put("type","library");
				}
			stack.pop();
			ArrayList<Object> dtName_53= (ArrayList<Object>) stack.peek();
			// Android plus type with no ios key.
			stack.push(new LinkedHashMap<String, Object>(3));
			dtName_53.add(stack.peek());
				{
				Map<String, Object> dtName_53_0 = (Map<String, Object>) stack.peek();
				stack.push(new LinkedHashMap<String, Object>(2));
				dtName_53_0.put("component",stack.peek());
					{
					Map<String, Object> dtName_53_0_comp = (Map<String, Object>) stack.peek();
					dtName_53_0_comp.put("namespace", "com.nd.social");
					dtName_53_0_comp.put("name", "backpack-sdk");
					}
				stack.pop();
				Map<String, Object> dtName_53_android = (Map<String, Object>) stack.peek();
				dtName_53_android.put("android","com.nd.android.backpacksystem.sdk.BackpackSdkComponent");
				dtName_53_android.put("type","library");
				}
			stack.pop();
				//在线报名接入组件
			ArrayList<Object> dtName_54= (ArrayList<Object>) stack.peek();
			// dtName_54 at index 53.
			stack.push(new LinkedHashMap<String, Object>(3));
			dtName_54.add(stack.peek());
				{
				Map<String, Object> dtName_54_0 = (Map<String, Object>) stack.peek();
				stack.push(new LinkedHashMap<String, Object>(2));
				dtName_54_0.put("component",stack.peek());
					{
					Map<String, Object> dtName_54_0_comp = (Map<String, Object>) stack.peek();
					dtName_54_0_comp.put("namespace", "com.nd.sdp.component");
					dtName_54_0_comp.put("name", "elearn-enroll");
					}
				stack.pop();
				Map<String, Object> dtName_54_android = (Map<String, Object>) stack.peek();
				dtName_54_android.put("android","com.nd.hy.android.enroll.EnrollComponent");
				dtName_54_android.put("ios","ElearnEnroll2Component");
				}
			stack.pop();
				//群作业
			ArrayList<Object> dtName_55= (ArrayList<Object>) stack.peek();
			// dtName_55 at index 54.
			stack.push(new LinkedHashMap<String, Object>(3));
			dtName_55.add(stack.peek());
				{
				Map<String, Object> dtName_55_0 = (Map<String, Object>) stack.peek();
				stack.push(new LinkedHashMap<String, Object>(2));
				dtName_55_0.put("component",stack.peek());
					{
					Map<String, Object> dtName_55_0_comp = (Map<String, Object>) stack.peek();
					dtName_55_0_comp.put("namespace", "com.nd.sdp.component");
					dtName_55_0_comp.put("name", "grouptask");
					}
				stack.pop();
				Map<String, Object> dtName_55_android = (Map<String, Object>) stack.peek();
				dtName_55_android.put("android","com.nd.sdp.im.assignment.component.AssignmentComponent");
				dtName_55_android.put("ios","GroupTaskComponent");
				}
			stack.pop();
				
			// 支付宝支付对接支付SDK
			ArrayList<Object> dtName_56= (ArrayList<Object>) stack.peek();
			// dtName_56 at index 55. Its android value repeats the one stored by the first entry,
			// while its component pair differs.
			stack.push(new LinkedHashMap<String,Object>(3));
			dtName_56.add(stack.peek());
			{
				Map<String,Object> dtName_56_0= (Map<String, Object>) stack.peek();
				stack.push(new LinkedHashMap<String, Object>(2));
				dtName_56_0.put("component",stack.peek());		
				{
					Map<String,Object> dtName_56_0_comp=(Map<String,Object>) stack.peek();
					dtName_56_0_comp.put("namespace","com.nd.pbl");
					dtName_56_0_comp.put("name", "alipay");
				}
				stack.pop();
				Map<String, Object> dtName_56_android=(Map<String, Object>) stack.peek();
				dtName_56_android.put("android","com.nd.sdp.android.ranking.RankingComponent");
				dtName_56_android.put("ios","alipay");
			}
			stack.pop();
			
				//aggregationsearchcomponent
			ArrayList<Object> dtName_57= (ArrayList<Object>) stack.peek();
			// Four keys, with type put last.
			stack.push(new LinkedHashMap<String, Object>(4));
			dtName_57.add(stack.peek());
			{			
				Map<String,Object> dtName_57_0=(Map<String,Object>) stack.peek();
				stack.push(new LinkedHashMap<String, Object>(2));
				dtName_57_0.put("component",stack.peek());
				{
					Map<String,Object> dtName_57_0_comp=(Map<String,Object>) stack.peek();
					dtName_57_0_comp.put("namespace","com.nd.sdp.component");
					dtName_57_0_comp.put("name","aggregationsearchcomponent");
				}
				stack.pop();
				Map<String,Object> dtName_57_android=(Map<String, Object>) stack.peek();
				dtName_57_android.put("android","com.nd.sdp.android.common.search_widget.SearchWidgetComponent");
				dtName_57_android.put("ios","AggregateSearchComponent");
				dtName_57_android.put("type","library");
			}
			stack.pop();
				//messageadetectionplugin
				ArrayList<Object> dtName_58= (ArrayList<Object>) stack.peek();
				// Android is put as an empty string, and ios carries the value.
				stack.push(new LinkedHashMap<String, Object>(3));
				dtName_58.add(stack.peek());
				{			
					Map<String,Object> dtName_58_0=(Map<String,Object>) stack.peek();
					stack.push(new LinkedHashMap<String, Object>(2));
					dtName_58_0.put("component",stack.peek());
					{
						Map<String,Object> dtName_58_0_comp=(Map<String,Object>) stack.peek();
						dtName_58_0_comp.put("namespace","com.nd.sdp.component");
						dtName_58_0_comp.put("name","messageadetectionplugin");
					}
					stack.pop();
					Map<String,Object> dtName_58_android=(Map<String, Object>) stack.peek();
					dtName_58_android.put("android","");
					dtName_58_android.put("ios","messageAnimationComponent");
				}
				stack.pop();	
					//加入NdPaymentComponent
				ArrayList<Object> dtName_59= (ArrayList<Object>) stack.peek();
				// The deeper indentation from here on is only layout. The stack is still root,
				// list, and then the entry after the push.
				stack.push(new LinkedHashMap<String,Object>(3));
				dtName_59.add(stack.peek());
							{
								Map<String,Object> dtName_59_0= (Map<String, Object>) stack.peek();
								stack.push(new LinkedHashMap<String, Object>(2));
								dtName_59_0.put("component",stack.peek());		
								{
									Map<String,Object> dtName_59_0_comp=(Map<String,Object>) stack.peek();
									dtName_59_0_comp.put("namespace","com.nd.sdp.component");
									dtName_59_0_comp.put("name", "payment");
								}
								stack.pop();
								Map<String, Object> dtName_59_android=(Map<String, Object>) stack.peek();
								dtName_59_android.put("android","com.nd.sdp.android.ndpayment.NdPaymentComponent");
								dtName_59_android.put("ios","NDPaymentComponent");
							}
							stack.pop();
			//闹钟提醒
				ArrayList<Object> dtName_60= (ArrayList<Object>) stack.peek();
				// dtName_60 at index 59. After its pop the list holds 60 maps.
				stack.push(new LinkedHashMap<String,Object>(3));
				dtName_60.add(stack.peek());
							{
								Map<String,Object> dtName_60_0= (Map<String, Object>) stack.peek();
								stack.push(new LinkedHashMap<String, Object>(2));
								dtName_60_0.put("component",stack.peek());		
								{
									Map<String,Object> dtName_60_0_comp=(Map<String,Object>) stack.peek();
									dtName_60_0_comp.put("namespace","com.nd.social");
									dtName_60_0_comp.put("name", "alarmcomponent");
								}
								stack.pop();
								Map<String, Object> dtName_60_android=(Map<String, Object>) stack.peek();
								dtName_60_android.put("android","com.nd.android.im.tmalarm.ui.component.TMAlarmComponent");
								dtName_60_android.put("ios","BellComponent");
							}
							stack.pop();
			
				//ele1元素分享组件
				ArrayList<Object> dtName_61= (ArrayList<Object>) stack.peek();
				// dtName_61 at index 60.
				stack.push(new LinkedHashMap<String,Object>(3));
				dtName_61.add(stack.peek());
							{
								Map<String,Object> dtName_61_0= (Map<String, Object>) stack.peek();
								stack.push(new LinkedHashMap<String, Object>(2));
								dtName_61_0.put("component",stack.peek());		
								{
									Map<String,Object> dtName_61_0_comp=(Map<String,Object>) stack.peek();
									dtName_61_0_comp.put("namespace","com.nd.sdp.component");
									dtName_61_0_comp.put("name", "elearning-share");
								}
								stack.pop();
								Map<String, Object> dtName_61_android=(Map<String, Object>) stack.peek();
								dtName_61_android.put("android","com.nd.hy.android.share.ShareComponent");
								dtName_61_android.put("ios","elearn_interactComponment");
							}
							stack.pop();
			
							//提供教育云应用配置信息的api
							ArrayList<Object> dtName_62= (ArrayList<Object>) stack.peek();
							// dtName_62 at index 61.
							stack.push(new LinkedHashMap<String,Object>(3));
							dtName_62.add(stack.peek());
							{
								Map<String,Object> dtName_62_0= (Map<String, Object>) stack.peek();
								stack.push(new LinkedHashMap<String, Object>(2));
								dtName_62_0.put("component",stack.peek());		
								{
									Map<String,Object> dtName_62_0_comp=(Map<String,Object>) stack.peek();
									dtName_62_0_comp.put("namespace","com.nd.sdp.component");
									dtName_62_0_comp.put("name", "elearning-configs");
								}
								stack.pop();
								Map<String, Object> dtName_62_android=(Map<String, Object>) stack.peek();
								dtName_62_android.put("android","com.nd.hy.android.configs.ConfigsComponent");
								dtName_62_android.put("ios","ElearningConfigManager");
							}
							stack.pop();
						//e练测对接e云SDP组件
			ArrayList<Object> dtName_63= (ArrayList<Object>) stack.peek();
			// dtName_63 at index 62.
			stack.push(new LinkedHashMap<String,Object>(3));
			dtName_63.add(stack.peek());
			{
				Map<String,Object> dtName_63_0= (Map<String, Object>) stack.peek();
				stack.push(new LinkedHashMap<String, Object>(2));
				dtName_63_0.put("component",stack.peek());		
				{
					Map<String,Object> dtName_63_0_comp=(Map<String,Object>) stack.peek();
					dtName_63_0_comp.put("namespace","com.nd.sdp.component");
					dtName_63_0_comp.put("name", "e-exercise-course");
				}
				stack.pop();
				Map<String, Object> dtName_63_android=(Map<String, Object>) stack.peek();
				dtName_63_android.put("android","com.nd.ele.exercise.sdp.EleExerciseComponent");
				dtName_63_android.put("ios","Elearn_ExerciseCourse_Component");
			}
			stack.pop();
			//im-重要消息接入组件
			ArrayList<Object> dtName_64= (ArrayList<Object>) stack.peek();
			// dtName_64 at index 63.
			stack.push(new LinkedHashMap<String,Object>(3));
			dtName_64.add(stack.peek());
			{
				Map<String,Object> dtName_64_0= (Map<String, Object>) stack.peek();
				stack.push(new LinkedHashMap<String, Object>(2));
				dtName_64_0.put("component",stack.peek());		
				{
					Map<String,Object> dtName_64_0_comp=(Map<String,Object>) stack.peek();
					dtName_64_0_comp.put("namespace","com.nd.sdp.component");
					dtName_64_0_comp.put("name", "importantmessage-plugin");
				}
				stack.pop();
				Map<String, Object> dtName_64_android=(Map<String, Object>) stack.peek();
				dtName_64_android.put("android","com.nd.sdp.android.im.plugin.importantMsg.ImportantMsgComponent");
				dtName_64_android.put("ios","IPTComponent");
			}
			stack.pop();
			
			ArrayList<Object> dtName_65= (ArrayList<Object>) stack.peek();
			// dtName_65 at index 64.
			stack.push(new LinkedHashMap<String,Object>(3));
			dtName_65.add(stack.peek());
			{
				Map<String,Object> dtName_65_0= (Map<String, Object>) stack.peek();
				stack.push(new LinkedHashMap<String, Object>(2));
				dtName_65_0.put("component",stack.peek());		
				{
					Map<String,Object> dtName_65_0_comp=(Map<String,Object>) stack.peek();
					dtName_65_0_comp.put("namespace","com.nd.sdp.component");
					dtName_65_0_comp.put("name", "xfyh-archives-comp");
				}
				stack.pop();
				Map<String, Object> dtName_65_android=(Map<String, Object>) stack.peek();
				dtName_65_android.put("android","nd.sdp.xfyh.archives.TheComponent");
				dtName_65_android.put("ios","fjle_archives_iOS");
			}
			stack.pop();
			
			// 目录管理组件模块
			ArrayList<Object> dtName_66= (ArrayList<Object>) stack.peek();
			// Android is put as an empty string, with the value under ios.
			stack.push(new LinkedHashMap<String,Object>(3));
			dtName_66.add(stack.peek());
			{
				Map<String,Object> dtName_66_0= (Map<String, Object>) stack.peek();
				stack.push(new LinkedHashMap<String, Object>(2));
				dtName_66_0.put("component",stack.peek());		
				{
					Map<String,Object> dtName_66_0_comp=(Map<String,Object>) stack.peek();
					dtName_66_0_comp.put("namespace","com.nd.sdp.component");
					dtName_66_0_comp.put("name", "catalogservice");
				}
				stack.pop();
				Map<String, Object> dtName_66_android=(Map<String, Object>) stack.peek();
				dtName_66_android.put("android","");
				dtName_66_android.put("ios","CACCatalogComponent");
			}
			stack.pop();
			
			// MUIAppFont模块
			ArrayList<Object> dtName_67= (ArrayList<Object>) stack.peek();
			// dtName_67 at index 66.
			stack.push(new LinkedHashMap<String,Object>(3));
			dtName_67.add(stack.peek());
			{
				Map<String,Object> dtName_67_0= (Map<String, Object>) stack.peek();
				stack.push(new LinkedHashMap<String, Object>(2));
				dtName_67_0.put("component",stack.peek());		
				{
					Map<String,Object> dtName_67_0_comp=(Map<String,Object>) stack.peek();
					dtName_67_0_comp.put("namespace","com.nd.sdp.component");
					dtName_67_0_comp.put("name", "appfontcomponent");
				}
				stack.pop();
				Map<String, Object> dtName_67_android=(Map<String, Object>) stack.peek();
				dtName_67_android.put("android","com.nd.appfont.component.FontSizeComponent");
				dtName_67_android.put("ios","MUPAppFontComponent");
			}
			stack.pop();
			
			ArrayList<Object> dtName_68= (ArrayList<Object>) stack.peek();
			// dtName_68 at index 67.
			stack.push(new LinkedHashMap<String,Object>(3));
			dtName_68.add(stack.peek());
			{
				Map<String,Object> dtName_68_0= (Map<String, Object>) stack.peek();
				stack.push(new LinkedHashMap<String, Object>(2));
				dtName_68_0.put("component",stack.peek());		
				{
					Map<String,Object> dtName_68_0_comp=(Map<String,Object>) stack.peek();
					dtName_68_0_comp.put("namespace","com.nd.sdp.component");
					dtName_68_0_comp.put("name", "groupshareplug-in");
				}
				stack.pop();
				Map<String, Object> dtName_68_android=(Map<String, Object>) stack.peek();
				dtName_68_android.put("android","com.nd.anroid.im.groupshare.component.GroupShareComponent");
				dtName_68_android.put("ios","GroupShareComponent");
			}
			stack.pop();

			//皮肤切换、编译态组件封装
			ArrayList<Object> dtName_69= (ArrayList<Object>) stack.peek();
			// dtName_69 at index 68.
			stack.push(new LinkedHashMap<String,Object>(3));
			dtName_69.add(stack.peek());
			{
				Map<String,Object> dtName_69_0= (Map<String, Object>) stack.peek();
				stack.push(new LinkedHashMap<String, Object>(2));
				dtName_69_0.put("component",stack.peek());		
				{
					Map<String,Object> dtName_69_0_comp=(Map<String,Object>) stack.peek();
					dtName_69_0_comp.put("namespace","com.nd.sdp");
					dtName_69_0_comp.put("name", "common_skin_component");
				}
				stack.pop();
				Map<String, Object> dtName_69_android=(Map<String, Object>) stack.peek();
				dtName_69_android.put("android","com.nd.sdp.android.common.res.CommonResComponent");
				dtName_69_android.put("ios","CommonSkinComponent");
			}
			stack.pop();

			//Rn demo 参考例子
			ArrayList<Object> dtName_70= (ArrayList<Object>) stack.peek();
			// Capacity 4. Here ios is the key holding an empty string, while android carries a
			// value and type follows.
			stack.push(new LinkedHashMap<String,Object>(4));
			dtName_70.add(stack.peek());
			{
				Map<String,Object> dtName_70_0= (Map<String, Object>) stack.peek();
				stack.push(new LinkedHashMap<String, Object>(2));
				dtName_70_0.put("component",stack.peek());		
				{
					Map<String,Object> dtName_70_0_comp=(Map<String,Object>) stack.peek();
					dtName_70_0_comp.put("namespace","com.nd.sdp.component");
					dtName_70_0_comp.put("name", "demo-rn");
				}
				stack.pop();
				Map<String, Object> dtName_70_android=(Map<String, Object>) stack.peek();
				dtName_70_android.put("android","com.nd.sdp.android.rncommon.demo.RNCommonComponent");
				dtName_70_android.put("ios","");
				dtName_70_android.put("type","library");
			}
			stack.pop();

			ArrayList<Object> dtName_71= (ArrayList<Object>) stack.peek();
			// dtName_71 at index 70. After its pop the list holds 71 maps.
			stack.push(new LinkedHashMap<String,Object>(3));
			dtName_71.add(stack.peek());
			{
				Map<String,Object> dtName_71_0= (Map<String, Object>) stack.peek();
				stack.push(new LinkedHashMap<String, Object>(2));
				dtName_71_0.put("component",stack.peek());		
				{
					Map<String,Object> dtName_71_0_comp=(Map<String,Object>) stack.peek();
					dtName_71_0_comp.put("namespace","com.nd.sdp.library");
					dtName_71_0_comp.put("name", "cscom");
				}
				stack.pop();
				Map<String, Object> dtName_71_android=(Map<String, Object>) stack.peek();
				dtName_71_android.put("android","com.nd.sdp.cs.CsComponent");
				dtName_71_android.put("ios","CSComponent");
			}
			stack.pop();
			ArrayList<Object> dtName_72= (ArrayList<Object>) stack.peek();
			// dtName_72 at index 71.
			stack.push(new LinkedHashMap<String,Object>(3));
			dtName_72.add(stack.peek());
			{
				Map<String,Object> dtName_72_0= (Map<String, Object>) stack.peek();
				stack.push(new LinkedHashMap<String, Object>(2));
				dtName_72_0.put("component",stack.peek());		
				{
					Map<String,Object> dtName_72_0_comp=(Map<String,Object>) stack.peek();
					dtName_72_0_comp.put("namespace","com.nd.sdp.component");
					dtName_72_0_comp.put("name","ele-pay-component");
				}
				stack.pop();
				Map<String, Object> dtName_72_android=(Map<String, Object>) stack.peek();
				dtName_72_android.put("android","com.nd.hy.android.elearning.paycomponent.ElPaycomponentComponent");
				dtName_72_android.put("ios","Elearn_Pay_Component");
			}
			stack.pop();
			
		/* 
		*************************
			e云组件-e练测组件
		*************************
		*/	
			ArrayList<Object> dtName_73= (ArrayList<Object>) stack.peek();
			// dtName_73 at index 72.
			stack.push(new LinkedHashMap<String,Object>(3));
			dtName_73.add(stack.peek());
			{
				Map<String,Object> dtName_73_0= (Map<String, Object>) stack.peek();
				stack.push(new LinkedHashMap<String, Object>(2));
				dtName_73_0.put("component",stack.peek());		
				{
					Map<String,Object> dtName_73_0_comp=(Map<String,Object>) stack.peek();
					dtName_73_0_comp.put("namespace","com.nd.sdp.component");
					dtName_73_0_comp.put("name", "elearning-exam-player");
				}
				stack.pop();
				Map<String, Object> dtName_73_android=(Map<String, Object>) stack.peek();
				dtName_73_android.put("android","com.nd.ele.android.exp.main.ExamPlayerComponent");
				dtName_73_android.put("ios","Elearning_EXPComponent");
			}
			stack.pop();
			
			

		/* 
		*************************
			e云组件-e云元素
		*************************
		*/	
			ArrayList<Object> dtName_74= (ArrayList<Object>) stack.peek();
			// dtName_74 at index 73.
			stack.push(new LinkedHashMap<String,Object>(3));
			dtName_74.add(stack.peek());
			{
				Map<String,Object> dtName_74_0= (Map<String, Object>) stack.peek();
				stack.push(new LinkedHashMap<String, Object>(2));
				dtName_74_0.put("component",stack.peek());		
				{
					Map<String,Object> dtName_74_0_comp=(Map<String,Object>) stack.peek();
					dtName_74_0_comp.put("namespace","com.nd.hy.android");
					dtName_74_0_comp.put("name","reader");
				}
				stack.pop();
				Map<String, Object> dtName_74_android=(Map<String, Object>) stack.peek();
				dtName_74_android.put("android","com.nd.hy.android.reader.biz.ReaderComponent");
				dtName_74_android.put("ios","ElearnDocumentComponent");
			}
			stack.pop();
			
		/*
		*************************
			电子学习证书组件
		*************************
		*/
			ArrayList<Object> dtName_75= (ArrayList<Object>) stack.peek();
			// dtName_75 at index 74.
			stack.push(new LinkedHashMap<String,Object>(3));
			dtName_75.add(stack.peek());
			{
				Map<String,Object> dtName_75_0= (Map<String, Object>) stack.peek();
				stack.push(new LinkedHashMap<String, Object>(2));
				dtName_75_0.put("component",stack.peek());
				{
					Map<String,Object> dtName_75_0_comp=(Map<String,Object>) stack.peek();
					dtName_75_0_comp.put("namespace","com.nd.sdp.component");
					dtName_75_0_comp.put("name","elearning-coin-certificate");
				}
				stack.pop();
				Map<String, Object> dtName_75_android=(Map<String, Object>) stack.peek();
				dtName_75_android.put("android","com.nd.ele.android.coin.certificate.main.CoinCertificateComponent");
				dtName_75_android.put("ios","elearn_couponComponent");
			}
			stack.pop();

		/*
		*************************
			云图
		*************************
		*/
			ArrayList<Object> dtName_76= (ArrayList<Object>) stack.peek();
			// dtName_76 at index 75.
			stack.push(new LinkedHashMap<String,Object>(3));
			dtName_76.add(stack.peek());
			{
				Map<String,Object> dtName_76_0= (Map<String, Object>) stack.peek();
				stack.push(new LinkedHashMap<String, Object>(2));
				dtName_76_0.put("component",stack.peek());
				{
					Map<String,Object> dtName_76_0_comp=(Map<String,Object>) stack.peek();
					dtName_76_0_comp.put("namespace","com.nd.sdp.component.cloudatlas");
					dtName_76_0_comp.put("name","cloud-atlas-component-bussiness");
				}
				stack.pop();
				Map<String, Object> dtName_76_android=(Map<String, Object>) stack.peek();
				dtName_76_android.put("android","com.nd.sdp.android.module.cloudatlas.CloudAtlasComponent");
				dtName_76_android.put("ios","CloudAltasComponent");
			}
			stack.pop();

			ArrayList<Object> dtName_77= (ArrayList<Object>) stack.peek();
			// dtName_77 at index 76.
			stack.push(new LinkedHashMap<String,Object>(3));
			dtName_77.add(stack.peek());
			{
				Map<String,Object> dtName_77_0= (Map<String, Object>) stack.peek();
				stack.push(new LinkedHashMap<String, Object>(2));
				dtName_77_0.put("component",stack.peek());
				{
					Map<String,Object> dtName_77_0_comp=(Map<String,Object>) stack.peek();
					dtName_77_0_comp.put("namespace","com.nd.sdp.component");
					dtName_77_0_comp.put("name","ele-qa");
				}
				stack.pop();
				Map<String, Object> dtName_77_android=(Map<String, Object>) stack.peek();
				dtName_77_android.put("android","com.nd.hy.android.sdp.qa.SdkComponent");
				dtName_77_android.put("ios","Elearn_QAComponment");
			}
			stack.pop();

			//内容安全组件
			ArrayList<Object> dtName_78= (ArrayList<Object>) stack.peek();
			// Four keys, ending with type.
			stack.push(new LinkedHashMap<String,Object>(4));
			dtName_78.add(stack.peek());
			{
				Map<String,Object> dtName_78_0= (Map<String, Object>) stack.peek();
				stack.push(new LinkedHashMap<String, Object>(2));
				dtName_78_0.put("component",stack.peek());
				{
					Map<String,Object> dtName_78_0_comp=(Map<String,Object>) stack.peek();
					dtName_78_0_comp.put("namespace","com.nd.sdp.sensitivewordfilter");
					dtName_78_0_comp.put("name","sensitivewordfilter");
				}
				stack.pop();
				Map<String, Object> dtName_78_android=(Map<String, Object>) stack.peek();
				dtName_78_android.put("android","com.nd.android.censorsdk.CensorComponent");
				dtName_78_android.put("ios","sensitiveWordFilterManager");
				dtName_78_android.put("type","library");
			}
			stack.pop();

			//智学助手
			ArrayList<Object> dtName_79= (ArrayList<Object>) stack.peek();
			// dtName_79 at index 78.
			stack.push(new LinkedHashMap<String,Object>(3));
			dtName_79.add(stack.peek());
			{
				Map<String,Object> dtName_79_0= (Map<String, Object>) stack.peek();
				stack.push(new LinkedHashMap<String, Object>(2));
				dtName_79_0.put("component",stack.peek());		
				{
					Map<String,Object> dtName_79_0_comp=(Map<String,Object>) stack.peek();
					dtName_79_0_comp.put("namespace","com.nd.sdp.component");
					dtName_79_0_comp.put("name", "imcustomservice");
				}
				stack.pop();
				Map<String, Object> dtName_79_android=(Map<String, Object>) stack.peek();
				dtName_79_android.put("android","com.nd.sdp.im.customerservice.component.CustomerServiceComponent");
				dtName_79_android.put("ios","AILearningAssistantComponent");
			}
			stack.pop();
			//混合网关
			ArrayList<Object> dtName_80= (ArrayList<Object>) stack.peek();
			// dtName_80 at index 79. After its pop the list holds 80 maps.
			stack.push(new LinkedHashMap<String,Object>(3));
			dtName_80.add(stack.peek());
			{
				Map<String,Object> dtName_80_0= (Map<String, Object>) stack.peek();
				stack.push(new LinkedHashMap<String, Object>(2));
				dtName_80_0.put("component",stack.peek());		
				{
					Map<String,Object> dtName_80_0_comp=(Map<String,Object>) stack.peek();
					dtName_80_0_comp.put("namespace","com.nd.sdp.component");
					dtName_80_0_comp.put("name", "mix-gateway-biz");
				}
				stack.pop();
				Map<String, Object> dtName_80_android=(Map<String, Object>) stack.peek();
				dtName_80_android.put("android","com.nd.sdp.android.mixgateway.biz.MixGatewayComponent");
				dtName_80_android.put("ios","MixGatewaySDKComponent");
			}
			stack.pop();
			//节日祝福
			ArrayList<Object> dtName_81 = (ArrayList<Object>) stack.peek();
			stack.push(new LinkedHashMap<String, Object>(3));
			dtName_81.add(stack.peek());
			{
				//android暂时不对接
				Map<String, Object> dtName_81_0 = (Map<String, Object>) stack.peek();
				// The map read just above is this block's entry, so the component map pushed here
				// is stored inside it.
				stack.push(new LinkedHashMap<String, Object>(2));
				dtName_81_0.put("component", stack.peek());
				{
					Map<String, Object> dtName_81_0_comp = (Map<String, Object>) stack.peek();
					dtName_81_0_comp.put("namespace", "com.nd.sdp.component");
					dtName_81_0_comp.put("name", "bless-message-plugin");
				}
				stack.pop();
				// Despite its name, this variable is the entry map. It receives an empty android
				// value and a non-empty ios value.
				Map<String, Object> dtName_81_ios = (Map<String, Object>) stack.peek();
				dtName_81_ios.put("android", "");
				dtName_81_ios.put("ios", "BlessMessagePluginComponent");
			}
			stack.pop();
			
			ArrayList<Object> dtName_82= (ArrayList<Object>) stack.peek();
			// dtName_82 at index 81.
			stack.push(new LinkedHashMap<String,Object>(3));
			dtName_82.add(stack.peek());
			{
				Map<String,Object> dtName_82_0= (Map<String, Object>) stack.peek();
				stack.push(new LinkedHashMap<String, Object>(2));
				dtName_82_0.put("component",stack.peek());
				{
					Map<String,Object> dtName_82_0_comp=(Map<String,Object>) stack.peek();
					dtName_82_0_comp.put("namespace","com.nd.sdp.component");
					dtName_82_0_comp.put("name","elearning-course");
				}
				stack.pop();
				Map<String, Object> dtName_82_android=(Map<String, Object>) stack.peek();
				dtName_82_android.put("android","com.nd.hy.android.course.CourseComponent");
				dtName_82_android.put("ios","ElearnCourse2Component");
			}
			stack.pop();
		
			ArrayList<Object> dtName_83 = (ArrayList<Object>) stack.peek();
			// dtName_83 at index 82.
			stack.push(new LinkedHashMap<String, Object>(3));
			dtName_83.add(stack.peek());
			{
				Map<String, Object> dtName_83_0 = (Map<String, Object>) stack.peek();
				stack.push(new LinkedHashMap<String, Object>(2));
				dtName_83_0.put("component", stack.peek());
				{
					Map<String, Object> dtName_83_0_comp = (Map<String, Object>) stack.peek();
					dtName_83_0_comp.put("namespace", "com.nd.social");
					dtName_83_0_comp.put("name", "weibo");
				}
				stack.pop();
				Map<String, Object> dtName_83_android = (Map<String, Object>) stack.peek();
				dtName_83_android.put("android", "com.nd.weibo.WeiboComponent");
				dtName_83_android.put("ios", "MicroBlogComponent");
			}
			stack.pop();
			
			ArrayList<Object> dtName_84= (ArrayList<Object>) stack.peek();
			// dtName_84 at index 83.
			stack.push(new LinkedHashMap<String,Object>(3));
			dtName_84.add(stack.peek());
			{
				Map<String,Object> dtName_84_0= (Map<String, Object>) stack.peek();
				stack.push(new LinkedHashMap<String, Object>(2));
				dtName_84_0.put("component",stack.peek());
				{
					Map<String,Object> dtName_84_0_comp=(Map<String,Object>) stack.peek();
					dtName_84_0_comp.put("namespace","com.nd.social");
					dtName_84_0_comp.put("name","qr-code");
				}
				stack.pop();
				Map<String, Object> dtName_84_android=(Map<String, Object>) stack.peek();
				dtName_84_android.put("android","com.nd.qrcode.module.QRCodeComponent");
				dtName_84_android.put("ios","QRCodeComponent");
			}
			stack.pop();
		
		//权限认证
			ArrayList<Object> dtName_85= (ArrayList<Object>) stack.peek();
			// dtName_85 at index 84.
			stack.push(new LinkedHashMap<String,Object>(3));
			dtName_85.add(stack.peek());
			{
				Map<String,Object> dtName_85_0= (Map<String, Object>) stack.peek();
				stack.push(new LinkedHashMap<String, Object>(2));
				dtName_85_0.put("component",stack.peek());
				{
					Map<String,Object> dtName_85_0_comp=(Map<String,Object>) stack.peek();
					dtName_85_0_comp.put("namespace","com.nd.sdp.component");
					dtName_85_0_comp.put("name","e101-accesscfg");
				}
				stack.pop();
				Map<String, Object> dtName_85_android=(Map<String, Object>) stack.peek();
				dtName_85_android.put("android","com.nd.sdp.android.accesscfg.AccessCFGComponet");
				dtName_85_android.put("ios","Elearn_Auth_Component");
			}
			stack.pop();

		/*
		*************************
			培训项目
		*************************
		*/
			ArrayList<Object> dtName_86= (ArrayList<Object>) stack.peek();
			// dtName_86 at index 85.
			stack.push(new LinkedHashMap<String,Object>(3));
			dtName_86.add(stack.peek());
			{
				Map<String,Object> dtName_86_0= (Map<String, Object>) stack.peek();
				stack.push(new LinkedHashMap<String, Object>(2));
				dtName_86_0.put("component",stack.peek());
				{
					Map<String,Object> dtName_86_0_comp=(Map<String,Object>) stack.peek();
					dtName_86_0_comp.put("namespace","com.nd.elearning");
					dtName_86_0_comp.put("name","train");
				}
				stack.pop();
				Map<String, Object> dtName_86_android=(Map<String, Object>) stack.peek();
				dtName_86_android.put("android","com.nd.hy.android.e.train.certification.library.TrainCertificationComponent");
				dtName_86_android.put("ios","elearn_traincertComponent");
			}
			stack.pop();
			
			
			ArrayList<Object> dtName_87= (ArrayList<Object>) stack.peek();
			// dtName_87 at index 86.
			stack.push(new LinkedHashMap<String,Object>(3));
			dtName_87.add(stack.peek());
			{
				Map<String,Object> dtName_87_0= (Map<String, Object>) stack.peek();
				stack.push(new LinkedHashMap<String, Object>(2));
				dtName_87_0.put("component",stack.peek());
				{
					Map<String,Object> dtName_87_0_comp=(Map<String,Object>) stack.peek();
					dtName_87_0_comp.put("namespace","com.nd.sdp.component");
					dtName_87_0_comp.put("name","nurturanceplugin");
				}
				stack.pop();
				Map<String, Object> dtName_87_android=(Map<String, Object>) stack.peek();
				dtName_87_android.put("android","com.nd.android.sdp.im.plugin.chatIntimacy.ChatIntimacyComponent");
				dtName_87_android.put("ios","CGChatNurturanceComponent");
			}
			stack.pop();
			
			//背包系统对接组件
			ArrayList<Object> dtName_88= (ArrayList<Object>) stack.peek();
			// dtName_88 at index 87.
			stack.push(new LinkedHashMap<String,Object>(3));
			dtName_88.add(stack.peek());
			{
				Map<String,Object> dtName_88_0= (Map<String, Object>) stack.peek();
				stack.push(new LinkedHashMap<String, Object>(2));
				dtName_88_0.put("component",stack.peek());
				{
					Map<String,Object> dtName_88_0_comp=(Map<String,Object>) stack.peek();
					dtName_88_0_comp.put("namespace","com.nd.social");
					dtName_88_0_comp.put("name","backpack");
				}
				stack.pop();
				Map<String, Object> dtName_88_android=(Map<String, Object>) stack.peek();
				dtName_88_android.put("android","com.nd.android.backpacksystem.activity.BackpackComponent");
				dtName_88_android.put("ios","BackpackComponent");
			}
			stack.pop();
			
			//考试对接
			ArrayList<Object> dtName_89= (ArrayList<Object>) stack.peek();
			// dtName_89 at index 88.
			stack.push(new LinkedHashMap<String,Object>(3));
			dtName_89.add(stack.peek());
			{
				Map<String,Object> dtName_89_0= (Map<String, Object>) stack.peek();
				stack.push(new LinkedHashMap<String, Object>(2));
				dtName_89_0.put("component",stack.peek());
				{
					Map<String,Object> dtName_89_0_comp=(Map<String,Object>) stack.peek();
					dtName_89_0_comp.put("namespace","com.nd.hy");
					dtName_89_0_comp.put("name","e-exam");
				}
				stack.pop();
				Map<String, Object> dtName_89_android=(Map<String, Object>) stack.peek();
				dtName_89_android.put("android","com.nd.hy.android.ele.exam.ExamComponent");
				dtName_89_android.put("ios","elearn_examComponent");
			}
			stack.pop();

			//智能提醒
			ArrayList<Object> dtName_90= (ArrayList<Object>) stack.peek();
			// dtName_90 at index 89. After its pop the list holds 90 maps.
			stack.push(new LinkedHashMap<String,Object>(3));
			dtName_90.add(stack.peek());
			{
				Map<String,Object> dtName_90_0= (Map<String, Object>) stack.peek();
				stack.push(new LinkedHashMap<String, Object>(2));
				dtName_90_0.put("component",stack.peek());
				{
					Map<String,Object> dtName_90_0_comp=(Map<String,Object>) stack.peek();
					dtName_90_0_comp.put("namespace","com.nd.social");
					dtName_90_0_comp.put("name","remindcomponent");
				}
				stack.pop();
				Map<String, Object> dtName_90_android=(Map<String, Object>) stack.peek();
				dtName_90_android.put("android","com.nd.android.im.remind.appFactory.RemindComponent");
				dtName_90_android.put("ios","ReminderComponent");
			}
			stack.pop();
		/*
		*************************
			钱包系统对接组件
		*************************
		*/
			ArrayList<Object> dtName_91= (ArrayList<Object>) stack.peek();
			// dtName_91 at index 90.
			stack.push(new LinkedHashMap<String,Object>(3));
			dtName_91.add(stack.peek());
			{
				Map<String,Object> dtName_91_0= (Map<String, Object>) stack.peek();
				stack.push(new LinkedHashMap<String, Object>(2));
				dtName_91_0.put("component",stack.peek());
				{
					Map<String,Object> dtName_91_0_comp=(Map<String,Object>) stack.peek();
					dtName_91_0_comp.put("namespace","com.nd.sdp.component");
					dtName_91_0_comp.put("name","wallet");
				}
				stack.pop();
				Map<String, Object> dtName_91_android=(Map<String, Object>) stack.peek();
				dtName_91_android.put("android","com.nd.sdp.star.wallet.base.WalletComponent");
				dtName_91_android.put("ios","WalletComponent");
			}
			stack.pop();
			
			
			/*
			*************************
				e云组件-意见反馈
			*************************
			*/    
			ArrayList<Object> dtName_92= (ArrayList<Object>) stack.peek();
			// dtName_92 at index 91.
			stack.push(new LinkedHashMap<String,Object>(3));
			dtName_92.add(stack.peek());
			{
				Map<String,Object> dtName_92_0= (Map<String, Object>) stack.peek();
				stack.push(new LinkedHashMap<String, Object>(2));
				dtName_92_0.put("component",stack.peek());
				{
					Map<String,Object> dtName_92_0_comp=(Map<String,Object>) stack.peek();
					dtName_92_0_comp.put("namespace","com.nd.sdp.component");
					dtName_92_0_comp.put("name", "elearning-feedback-comp");
				}
				stack.pop();
				Map<String, Object> dtName_92_android=(Map<String, Object>) stack.peek();
				dtName_92_android.put("android","nd.sdp.elearning.feedback.TheComponent");
				dtName_92_android.put("ios","elearning_feedback_ios");
			}
			stack.pop();
			/*
			*************************
				RBAC查询组件
			*************************
			*/    
			ArrayList<Object> dtName_93= (ArrayList<Object>) stack.peek();
			// Four keys, with type put last.
			stack.push(new LinkedHashMap<String,Object>(4));
			dtName_93.add(stack.peek());
			{
				Map<String,Object> dtName_93_0= (Map<String, Object>) stack.peek();
				stack.push(new LinkedHashMap<String, Object>(2));
				dtName_93_0.put("component",stack.peek());
				{
					Map<String,Object> dtName_93_0_comp=(Map<String,Object>) stack.peek();
					dtName_93_0_comp.put("namespace","com.nd.sdp.component");
					dtName_93_0_comp.put("name", "rbaccmp");
				}
				stack.pop();
				Map<String, Object> dtName_93_android=(Map<String, Object>) stack.peek();
				dtName_93_android.put("android","com.nd.social.rbac.RBACComponent");
				dtName_93_android.put("ios","RbacComponent");
				dtName_93_android.put("type","library");
			}
			stack.pop();

			/*
			*************************
				学习计划组件
			*************************
			*/    
			ArrayList<Object> dtName_94= (ArrayList<Object>) stack.peek();
			// dtName_94 at index 93.
			stack.push(new LinkedHashMap<String,Object>(3));
			dtName_94.add(stack.peek());
			{
				Map<String,Object> dtName_94_0= (Map<String, Object>) stack.peek();
				stack.push(new LinkedHashMap<String, Object>(2));
				dtName_94_0.put("component",stack.peek());
				{
					Map<String,Object> dtName_94_0_comp=(Map<String,Object>) stack.peek();
					dtName_94_0_comp.put("namespace","com.nd.sdp.component");
					dtName_94_0_comp.put("name", "ele-resources-activity");
				}
				stack.pop();
				Map<String, Object> dtName_94_android=(Map<String, Object>) stack.peek();
				dtName_94_android.put("android","com.nd.sdp.android.ele.study.plan.player.EleSppComponent");
				dtName_94_android.put("ios","ELEResourcesAcivityComponent");
			}
			stack.pop();
			
			// 应用设置组建
			ArrayList<Object> dtName_95 = (ArrayList<Object>) stack.peek();
			// dtName_95 at index 94.
			stack.push(new LinkedHashMap<String, Object>(3));
			dtName_95.add(stack.peek());
			{
				Map<String, Object> dtName_95_0 = (Map<String, Object>) stack.peek();
				stack.push(new LinkedHashMap<String, Object>(2));
				dtName_95_0.put("component", stack.peek());
				{
					Map<String, Object> dtName_95_0_comp = (Map<String, Object>) stack.peek();
					dtName_95_0_comp.put("namespace", "com.nd.social");
					dtName_95_0_comp.put("name", "appsetting");
				}
				stack.pop();
				Map<String, Object> dtName_95_android = (Map<String, Object>) stack.peek();
				dtName_95_android.put("android", "com.nd.setting.guide.SettingComponent");
				dtName_95_android.put("ios", "AppSettingComponent");
			}
			stack.pop();
				
				// mutual
				ArrayList<Object> dtName_96 = (ArrayList<Object>) stack.peek();
				// dtName_96 at index 95. The extra indentation does not change the stack depth.
				stack.push(new LinkedHashMap<String, Object>(3));
				dtName_96.add(stack.peek());
				{
					Map<String, Object> dtName_96_0 = (Map<String, Object>) stack.peek();
					stack.push(new LinkedHashMap<String, Object>(2));
					dtName_96_0.put("component", stack.peek());
					{
						Map<String, Object> dtName_96_0_comp = (Map<String, Object>) stack.peek();
						dtName_96_0_comp.put("namespace", "com.nd.hy");
						dtName_96_0_comp.put("name", "elearning");
					}
					stack.pop();
					Map<String, Object> dtName_96_android = (Map<String, Object>) stack.peek();
					dtName_96_android.put("android", "com.nd.sdp.android.module.mutual.MutualComponent");
					dtName_96_android.put("ios", "ELMUCComplexTab");
				}
				stack.pop();	
		 
			ArrayList<Object> dtName_97 = (ArrayList<Object>) stack.peek();
			// Four keys: android empty, ios set, type added last.
			stack.push(new LinkedHashMap<String, Object>(4));
			dtName_97.add(stack.peek());
				{
				Map<String, Object> dtName_97_0 = (Map<String, Object>) stack.peek();
				stack.push(new LinkedHashMap<String, Object>(2));
				dtName_97_0.put("component",stack.peek());
					{
					Map<String, Object> dtName_97_0_comp = (Map<String, Object>) stack.peek();
					dtName_97_0_comp.put("namespace", "com.nd.social");
					dtName_97_0_comp.put("name", "mui-audio");
					}
				stack.pop();
				Map<String, Object> dtName_97_android = (Map<String, Object>) stack.peek();
				dtName_97_android.put("android","");
				dtName_97_android.put("ios","MUIAudioView");
				dtName_97_android.put("type","library");
				}
			stack.pop();
			
			// data-collection
			ArrayList<Object> dtName_98 = (ArrayList<Object>) stack.peek();
			// Capacity 2: component and android only, with no ios key.
			stack.push(new LinkedHashMap<String, Object>(2));
			dtName_98.add(stack.peek());
			{
				Map<String, Object> dtName_98_0 = (Map<String, Object>) stack.peek();
				stack.push(new LinkedHashMap<String, Object>(2));
				dtName_98_0.put("component", stack.peek());
				{
					Map<String, Object> dtName_98_0_comp = (Map<String, Object>) stack.peek();
					dtName_98_0_comp.put("namespace", "com.nd.sdp.component");
					dtName_98_0_comp.put("name", "ele-data-collection");
				}
				stack.pop();
				Map<String, Object> dtName_98_android = (Map<String, Object>) stack.peek();
				dtName_98_android.put("android", "com.nd.hy.android.sdp.data.collect.sdk.EleDataCollectComponent");
			}
			stack.pop();

			// imo-dress
			ArrayList<Object> dtName_99 = (ArrayList<Object>) stack.peek();
			// Last native entry, dtName_99, at index 98. It brings the list to its 99 maps,
			// matching the capacity given when the list was created.
			stack.push(new LinkedHashMap<String, Object>(3));
			dtName_99.add(stack.peek());
			{
				Map<String, Object> dtName_99_entry = (Map<String, Object>) stack.peek();
				stack.push(new LinkedHashMap<String, Object>(2));
				dtName_99_entry.put("component", stack.peek());
				{
					Map<String, Object> dtName_99_entry_comp = (Map<String, Object>) stack.peek();
					dtName_99_entry_comp.put("namespace", "com.nd.sdp.h5.online");
					dtName_99_entry_comp.put("name", "imo-dress");
				}
				stack.pop();
				Map<String, Object> dtName_99_android = (Map<String, Object>) stack.peek();
				dtName_99_android.put("android", "com.nd.sdp.im.skin_upgrade.component.SkinUpgradeComponent");
				dtName_99_android.put("ios", "IMBDressComponent");
			}
			// Leaves the native list on top, so that the pop after the block closes can remove it
			// and expose the root.
			stack.pop();
			}
		// close the "native" list; the root map is on top again
		stack.pop();
				
			// local-h5
			Map<String, Object> dtName_local = (Map<String, Object>) stack.peek();
			// Capacity 4 for the four local-h5 entries below. The list is attached to the root
			// through the same peek-then-put step used for "native", and the stack is again root,
			// list.
			stack.push(new ArrayList<Object>(4));
			dtName_local.put("local-h5", stack.peek());
			{
				ArrayList<Object> dtName_99_0 = (ArrayList<Object>) stack.peek();
				// Capacity 3 matches this entry's keys: host, version and component.
				stack.push(new LinkedHashMap<String, Object>(3));
				dtName_99_0.add(stack.peek());
				{
					Map<String, Object> dtName_99_0_version = (Map<String, Object>) stack.peek();
					// Unlike the native entries, host and version are put before the component
					// map. Insertion order therefore makes "component" the last key of each
					// local-h5 entry.
					dtName_99_0_version.put("host", "");
					// The version is kept as a string literal; nothing here parses or compares it.
					dtName_99_0_version.put("version", "1.6.2");
					// Pushed while the entry is still on top, so the stack is four deep (root,
					// list, entry, component) while the component is filled.
					stack.push(new LinkedHashMap<String, Object>(2));
					dtName_99_0_version.put("component", stack.peek());
					{
						Map<String, Object> dtName_99_0_version_comp = (Map<String, Object>) stack.peek();
						dtName_99_0_version_comp.put("namespace", "com.nd.sdp.component");
						dtName_99_0_version_comp.put("name", "model-resume-app");
					}
					// Pops the component map. Nothing more is written to the entry, so the pop
					// just below removes it as well.
					stack.pop();
				}
				// The list is back on top, so the next cast to ArrayList succeeds. The list now
				// holds one entry.
				stack.pop();
	
				// Second local-h5 entry, with the same three keys in the same order.
				ArrayList<Object> dtName_99_1 = (ArrayList<Object>) stack.peek();
				stack.push(new LinkedHashMap<String, Object>(3));
				dtName_99_1.add(stack.peek());
				{
					Map<String, Object> dtName_99_1_version = (Map<String, Object>) stack.peek();
					dtName_99_1_version.put("host", "");
					dtName_99_1_version.put("version", "1.56.1");
					stack.push(new LinkedHashMap<String, Object>(2));
					dtName_99_1_version.put("component", stack.peek());
					{
						// Reuses a variable name from the previous entry. That is legal because
						// the earlier declaration went out of scope with its block, and this one
						// refers to the new component map.
						Map<String, Object> dtName_99_0_version_comp = (Map<String, Object>) stack.peek();
						dtName_99_0_version_comp.put("namespace", "com.nd.sdp.component");
						dtName_99_0_version_comp.put("name", "model-app");
					}
					stack.pop();
				}
				// After this pop the local-h5 list holds two entries.
				stack.pop();
	
				ArrayList<Object> dtName_99_2 = (ArrayList<Object>) stack.peek();
				// Third entry, capacity 3, with host, version and component.
				stack.push(new LinkedHashMap<String, Object>(3));
				dtName_99_2.add(stack.peek());
				{
					Map<String, Object> dtName_99_2_version = (Map<String, Object>) stack.peek();
					dtName_99_2_version.put("host", "");
					dtName_99_2_version.put("version", "1.8.9");
					stack.push(new LinkedHashMap<String, Object>(2));
					dtName_99_2_version.put("component", stack.peek());
					{
						Map<String, Object> dtName_99_2_version_comp = (Map<String, Object>) stack.peek();
						dtName_99_2_version_comp.put("namespace", "com.nd.social");
						dtName_99_2_version_comp.put("name", "im-h5");
					}
					stack.pop();
				}
				// The list now holds three entries.
				stack.pop();
	
				ArrayList<Object> dtName_99_3 = (ArrayList<Object>) stack.peek();
				// Fourth and last local-h5 entry, filling the capacity of 4.
				stack.push(new LinkedHashMap<String, Object>(3));
				dtName_99_3.add(stack.peek());
				{
					Map<String, Object> dtName_99_3_version = (Map<String, Object>) stack.peek();
					dtName_99_3_version.put("host", "");
					dtName_99_3_version.put("version", "1.41.5");
					stack.push(new LinkedHashMap<String, Object>(2));
					dtName_99_3_version.put("component", stack.peek());
					{
						Map<String, Object> dtName_99_3_version_comp = (Map<String, Object>) stack.peek();
						dtName_99_3_version_comp.put("namespace", "com.nd.sdp.component");
						dtName_99_3_version_comp.put("name", "privacy-app");
					}
					stack.pop();
				}
				// Closes the fourth entry; the local-h5 list is on top holding all four.
				stack.pop();
			}
			// Pops the local-h5 list so the root is on top again for the "online-h5" put below.
			stack.pop();
			
			// online-h5
			Map<String, Object> dtName_100 = (Map<String, Object>) stack.peek();
			// Capacity 1 for the single online-h5 entry. The stack is root, list.
			stack.push(new ArrayList<Object>(1));
			dtName_100.put("online-h5", stack.peek());
			{
				ArrayList<Object> dtName_100_0 = (ArrayList<Object>) stack.peek();
				// Capacity 2: this entry gets host and component but, unlike the local-h5 entries,
				// no version key.
				stack.push(new LinkedHashMap<String, Object>(2));
				dtName_100_0.add(stack.peek());
				{
					Map<String, Object> dtName_100_0_version = (Map<String, Object>) stack.peek();
					// The host text is stored verbatim. This method performs no substitution of
					// the ${...} form.
					dtName_100_0_version.put("host", "${imDressHost}");
					// Four deep again while the component pair is written.
					stack.push(new LinkedHashMap<String, Object>(2));
					dtName_100_0_version.put("component", stack.peek());
					{
						Map<String, Object> dtName_100_0_version_comp = (Map<String, Object>) stack.peek();
						dtName_100_0_version_comp.put("namespace", "com.nd.sdp.h5.online");
						dtName_100_0_version_comp.put("name", "imo-dress");
					}
					// Drops the component map, leaving the entry on top.
					stack.pop();
				}
				// Drops the entry, leaving the online-h5 list on top with its one map.
				stack.pop();
			}
			// The last pop, which leaves only the root on the stack.
			stack.pop();
		}
		// peek does not remove the root; the whole stack is discarded when the method returns. The
		// cast is unchecked. If the pushes and pops above fell out of balance, this cast or an
		// earlier one would throw, or peek would throw EmptyStackException on an emptied stack.
		return (Map<String,Object>)stack.peek();
	}
}
