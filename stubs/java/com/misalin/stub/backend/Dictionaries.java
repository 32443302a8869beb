/*
 * Part of the replacement for the app's backend server, which cannot be had: a small working
 * stand-in on loopback, written from the app's callers (see stubs/backend/README.md).
 */
package com.misalin.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The dictionaries the app's pickers read, kept as plain data: goods categories (the app relies on
 * 1 = bags, 129 = gems/diamonds and 22 = parent of the gemstone categories), brands with their
 * series, materials with purities, functions, accessories, diamond attributes, vdian shop
 * categories and the region ids the app sends for a location.
 */
final class Dictionaries {

    /** id, parent id (0 = top level), name. */
    static final String[][] CATEGORIES = {
            {"1", "0", "箱包"}, {"2", "1", "手提包"}, {"3", "1", "单肩包"}, {"4", "1", "双肩包"}, {"5", "1", "钱包"},
            {"6", "0", "腕表"}, {"7", "6", "男表"}, {"8", "6", "女表"},
            {"9", "0", "服饰"}, {"10", "9", "上衣"}, {"11", "9", "裙装"}, {"12", "9", "外套"},
            {"13", "0", "鞋靴"}, {"14", "13", "男鞋"}, {"15", "13", "女鞋"},
            {"16", "0", "配饰"}, {"17", "16", "腰带"}, {"18", "16", "围巾"}, {"19", "16", "眼镜"},
            {"22", "0", "彩色宝石"}, {"23", "22", "红宝石"}, {"24", "22", "蓝宝石"}, {"25", "22", "祖母绿"}, {"26", "22", "翡翠"},
            {"129", "0", "珠宝钻石"}, {"130", "129", "钻石戒指"}, {"131", "129", "钻石项链"}, {"132", "129", "钻石耳饰"}, {"133", "129", "裸钻"},
    };

    /** id, name, top-level categories it is sold in, series as "id:name;id:name". */
    static final String[][] BRANDS = {
            {"1", "Burberry", "1,9,16", "101:Haymarket;102:Trench"},
            {"2", "Cartier", "6,22,129", "201:Love;202:Santos;203:Tank"},
            {"3", "Chanel", "1,9,13,16", "301:2.55;302:Boy;303:Classic Flap"},
            {"4", "Dior", "1,9,13", "401:Lady Dior;402:Saddle"},
            {"5", "Gucci", "1,9,13,16", "501:Marmont;502:Dionysus"},
            {"6", "Hermes", "1,9,16", "601:Birkin;602:Kelly;603:Constance"},
            {"7", "Louis Vuitton", "1,9,13,16", "701:Neverfull;702:Speedy;703:Alma"},
            {"8", "Omega", "6", "801:Seamaster;802:Speedmaster"},
            {"9", "Prada", "1,9,13", "901:Galleria;902:Re-Edition"},
            {"10", "Rolex", "6", "1001:Submariner;1002:Datejust;1003:Daytona"},
            {"11", "Tiffany", "22,129,16", "1101:Setting;1102:T"},
            {"12", "周大福", "22,129", "1201:传承;1202:钻石婚嫁"},
    };

    /** id, name, top-level categories. */
    static final String[][] MATERIALS = {
            {"1", "牛皮", "1,13,16"}, {"2", "羊皮", "1,13,16"}, {"3", "帆布", "1,9,13"}, {"4", "鳄鱼皮", "1,16"},
            {"5", "精钢", "6"}, {"6", "黄金", "6,22,129,16"}, {"7", "铂金", "6,22,129"}, {"8", "陶瓷", "6"},
            {"9", "银", "22,129,16"}, {"10", "玫瑰金", "6,22,129"}, {"11", "棉", "9"}, {"12", "真丝", "9,16"},
    };

    /** id, material id, name. */
    static final String[][] PURITIES = {
            {"1", "6", "18K"}, {"2", "6", "24K"}, {"3", "7", "PT950"}, {"4", "7", "PT900"}, {"5", "9", "S925"}, {"6", "10", "18K"},
    };

    /** id, name, top-level categories. */
    static final String[][] FUNCTIONS = {
            {"1", "日历", "6"}, {"2", "计时", "6"}, {"3", "夜光", "6"}, {"4", "动力储存", "6"}, {"5", "陀飞轮", "6"},
    };

    /** id, name (every category). */
    static final String[][] ADJUNCTS = {
            {"1", "原装盒"}, {"2", "证书"}, {"3", "发票"}, {"4", "防尘袋"}, {"5", "保卡"}, {"6", "吊牌"},
    };

    /** Diamond attribute lists by the type the app sends; ids are 1-based positions. */
    static final String[][] GEMSTONE_ATTRIBUTES = {
            {"clarity", "FL", "IF", "VVS1", "VVS2", "VS1", "VS2", "SI1", "SI2"},
            {"color", "D", "E", "F", "G", "H", "I", "J", "K"},
            {"cutter", "EX", "VG", "G", "F"},
            {"polishing", "EX", "VG", "G", "F"},
            {"symmetry", "EX", "VG", "G", "F"},
            {"fluorescence", "无", "弱", "中", "强"},
            {"density", "高", "中", "低"},
            {"color_drill_color", "黄色", "粉色", "蓝色", "绿色", "橙色"},
    };

    /** cate_id, cate_name: the categories of a bound vdian shop. */
    static final String[][] VDIAN_CATEGORIES = {
            {"101", "新品上架"}, {"102", "包袋"}, {"103", "腕表"}, {"104", "珠宝首饰"}, {"105", "服饰鞋履"},
    };

    /** Region id (administrative code) and name. */
    static final String[][] REGIONS = {
            {"110000", "北京市"}, {"110100", "北京市"}, {"110101", "东城区"}, {"110102", "西城区"}, {"110105", "朝阳区"},
            {"310000", "上海市"}, {"310100", "上海市"}, {"310101", "黄浦区"}, {"310104", "徐汇区"}, {"310115", "浦东新区"},
            {"440000", "广东省"}, {"440100", "广州市"}, {"440103", "荔湾区"}, {"440106", "天河区"},
            {"440300", "深圳市"}, {"440303", "罗湖区"}, {"440304", "福田区"}, {"440305", "南山区"},
            {"330000", "浙江省"}, {"330100", "杭州市"}, {"330102", "上城区"}, {"330106", "西湖区"},
    };

    private Dictionaries() {
    }

    static String region(int id) {
        for (String[] r : REGIONS) {
            if (r[0].equals(String.valueOf(id))) {
                return r[1];
            }
        }
        return "";
    }

    /** The parent of a category, or the category itself when it is top level; 0 when unknown. */
    static int categoryParent(int id) {
        for (String[] c : CATEGORIES) {
            if (c[0].equals(String.valueOf(id))) {
                return "0".equals(c[1]) ? id : Integer.parseInt(c[1]);
            }
        }
        return 0;
    }

    static String categoryName(int id) {
        for (String[] c : CATEGORIES) {
            if (c[0].equals(String.valueOf(id))) {
                return c[2];
            }
        }
        return "";
    }

    static String brandName(int id) {
        for (String[] b : BRANDS) {
            if (b[0].equals(String.valueOf(id))) {
                return b[1];
            }
        }
        return "";
    }

    /** The category tree: top-level categories, each with its children. */
    static JsonArray categoryTree(int parent) {
        JsonArray list = new JsonArray();
        for (String[] c : CATEGORIES) {
            if (c[1].equals(String.valueOf(parent))) {
                JsonObject o = new JsonObject();
                o.addProperty("id", Integer.parseInt(c[0]));
                o.addProperty("category_name", c[2]);
                JsonArray child = categoryTree(Integer.parseInt(c[0]));
                if (child.size() > 0) {
                    o.add("child", child);
                }
                list.add(o);
            }
        }
        return list;
    }

    /** Brands sold in the category (any when 0) whose name contains the keyword, by first letter. */
    static JsonArray brands(int categoryId, String keyword) {
        int parent = categoryParent(categoryId);
        List<String[]> found = new ArrayList<String[]>();
        for (String[] b : BRANDS) {
            if ((categoryId <= 0 || inList(b[2], parent)) && b[1].toLowerCase().contains(keyword.toLowerCase())) {
                found.add(b);
            }
        }
        Collections.sort(found, (a, b) -> a[1].toUpperCase().compareTo(b[1].toUpperCase()));
        JsonArray list = new JsonArray();
        for (String[] b : found) {
            JsonObject o = new JsonObject();
            o.addProperty("id", Integer.parseInt(b[0]));
            o.addProperty("brands_name", b[1]);
            JsonArray series = new JsonArray();
            for (String s : b[3].split(";")) {
                JsonObject item = new JsonObject();
                item.addProperty("id", Integer.parseInt(s.substring(0, s.indexOf(':'))));
                item.addProperty("name", s.substring(s.indexOf(':') + 1));
                series.add(item);
            }
            o.add("series", series);
            list.add(o);
        }
        return list;
    }

    /** {id, name} items of a table whose column (when given) holds the category's parent or the key. */
    static JsonArray items(String[][] table, int column, int key) {
        JsonArray list = new JsonArray();
        for (String[] row : table) {
            if (column < 0 || inList(row[column], key)) {
                JsonObject o = new JsonObject();
                o.addProperty("id", Integer.parseInt(row[0]));
                o.addProperty("name", column == 1 ? row[2] : row[1]);
                list.add(o);
            }
        }
        return list;
    }

    static JsonArray gemstoneAttributes(String type) {
        JsonArray list = new JsonArray();
        for (String[] row : GEMSTONE_ATTRIBUTES) {
            if (row[0].equals(type)) {
                for (int i = 1; i < row.length; i++) {
                    JsonObject o = new JsonObject();
                    o.addProperty("id", i);
                    o.addProperty("name", row[i]);
                    list.add(o);
                }
            }
        }
        return list;
    }

    /** The children of category 22 as gem categories. */
    static JsonArray gemCategories(int parent) {
        JsonArray list = new JsonArray();
        for (String[] c : CATEGORIES) {
            if (c[1].equals(String.valueOf(parent))) {
                JsonObject o = new JsonObject();
                o.addProperty("id", Integer.parseInt(c[0]));
                o.addProperty("name", c[2]);
                list.add(o);
            }
        }
        return list;
    }

    static JsonArray vdianCategories() {
        JsonArray list = new JsonArray();
        for (String[] c : VDIAN_CATEGORIES) {
            JsonObject o = new JsonObject();
            o.addProperty("cate_id", Integer.parseInt(c[0]));
            o.addProperty("cate_name", c[1]);
            list.add(o);
        }
        return list;
    }

    private static boolean inList(String commaList, int value) {
        return Arrays.asList(commaList.split(",")).contains(String.valueOf(value));
    }
}
