/*
 * Builds a list of FeedbackEntry objects from raw FeedbackInfo records through AssignmentFactory,
 * once, in the constructor, and answers every query with a fresh scan of that list. An entry whose
 * state is Finished or Refused counts as finished and any other state as unfinished, so
 * getFinished and getUnfinished split the items between them and keep input order. getMyFeedbacks
 * filters on the current user id, which it reads from AssignmentManager's config at call time.
 */
package com.nd.sdp.im.assignment.feedback;

import android.support.annotation.NonNull;

import com.nd.sdp.im.assignment.basicService.AssignmentManager;
import com.nd.sdp.im.assignment.basicService.http.bean.FeedbackInfo;
import com.nd.sdp.im.assignment.factory.AssignmentFactory;
import com.nd.sdp.im.assignment.model.AssignmentInfoHolder;
import com.nd.sdp.im.assignment.model2.ConfirmState;
import com.nd.sdp.imapp.fix.Hack;

import java.util.ArrayList;
import java.util.List;

public class FeedbackList implements FeedbackCollection {

        private AssignmentInfoHolder assignment = null;
        
        /**
         * Filled in the constructor and never replaced; every query returns a new list, so
         * changing a result leaves these items unchanged.
         */
        private List<FeedbackEntry> items = null;

        public FeedbackList(@NonNull AssignmentInfoHolder assignment, @NonNull List<FeedbackInfo> feedbacks) {
            this.assignment = assignment;

            items = new ArrayList<>();

            for (FeedbackInfo fb : feedbacks) {
                // Keeps the input order; the factory creates each entry, so the factory decides
                // its concrete type.
                items.add(AssignmentFactory.createFeedbackItem(this.assignment, fb));
            }
            if (Boolean.FALSE) {
                System.out.println(Hack.class);
            }
        }

        @Override
        public List<FeedbackEntry> getUnfinished() {
            List<FeedbackEntry> result = new ArrayList<>();

            for (FeedbackEntry fb : items) {
                if (isFinished(fb)) {
                    continue;
                }
                result.add(fb);
            }

            return result;
        }

        @Override
        public List<FeedbackEntry> getFinished() {
            List<FeedbackEntry> result = new ArrayList<>();

            for (FeedbackEntry fb : items) {
                if (isFinished(fb)) {
                    result.add(fb);
                }
            }

            return result;
        }

        /**
         * Refused counts as finished. For example, entries in the states Processing, Refused and
         * Finished go to unfinished, finished and finished.
         */
        private boolean isFinished(FeedbackEntry fb) {
            return fb.getState() == ConfirmState.Finished || fb.getState() == ConfirmState.Refused;
        }

        @Override
        public List<FeedbackInfo> getAllFeedbacks() {
            List<FeedbackInfo> result = new ArrayList<>();

            for (FeedbackEntry fb : items) {
                result.add(fb.getFeedback());
            }

            return result;
        }

        @Override
        public List<FeedbackInfo> getMyFeedbacks() {
            List<FeedbackInfo> result = new ArrayList<>();
            if (items == null || items.isEmpty()) {
                return result;
            }
            // Read on each call, so a change of current user is picked up; the empty check above
            // returns before this lookup.
            long myUid = AssignmentManager.getInstance().getGroupTaskConfig().getCurrentUserId();

            for (FeedbackEntry fb : items) {
                if (fb.getUid() != myUid) {
                    continue;
                }

                result.add(fb.getFeedback());
            }

            return result;
        }
    }
