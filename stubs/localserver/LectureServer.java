package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Part of the servers' replacement: the lecture service (under /lecture/v1/). It holds each
 * lecturer's courses, in the order they were added, and answers them by pages;
 * {@link #addLecturer} and {@link #addCourse} are an administrator's actions.
 */
public class LectureServer implements LocalServer.Part {
    private final Map<String, List<JsonObject>> mCourses = new LinkedHashMap<>();

    @Override
    public void register(LocalServer server) {
        server.route(this, "GET", "/lecture/v1/lecturers/([^/]+)/courses", new LocalServer.Handler() {
            @Override
            public Object handle(LocalServer.Request request) {
                return page(request.group(1), request.queryInt("page_no", 0), request.queryInt("page_size", 10));
            }
        });
    }

    private synchronized JsonObject page(String lecturerId, int pageNo, int pageSize) {
        List<JsonObject> courses = mCourses.get(lecturerId);
        if (courses == null) {
            throw new LocalServer.HttpError(404, "LECTURE/LECTURER_NOT_FOUND", "no lecturer " + lecturerId);
        }
        JsonArray items = new JsonArray();
        for (int i = pageNo * pageSize; i < Math.min(courses.size(), (pageNo + 1) * pageSize); i++) {
            items.add(courses.get(i));
        }
        JsonObject page = new JsonObject();
        page.addProperty("total", courses.size());
        page.add("items", items);
        return page;
    }

    public synchronized void addLecturer(String lecturerId) {
        if (!mCourses.containsKey(lecturerId)) {
            mCourses.put(lecturerId, new ArrayList<JsonObject>());
        }
    }

    /** Adds a course to a lecturer's (made if new). */
    public synchronized void addCourse(String lecturerId, String title) {
        addLecturer(lecturerId);
        JsonObject course = new JsonObject();
        course.addProperty("resource_id", UUID.randomUUID().toString());
        course.addProperty("title", title);
        mCourses.get(lecturerId).add(course);
    }
}
