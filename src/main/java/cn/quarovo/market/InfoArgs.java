/*
 * Holds three static tables of payment arguments, one per carrier adapter; MarketLogic.init passes
 * one of them to that adapter's Start method after choosing a carrier from the device's ISP. All
 * three tables list the same thirty-two keys, from "4001" to "4037", in the same order. An entry
 * added to one table therefore needs matching entries in the other two for every carrier to know
 * the key. Keys "4008", "4018", "4019", "4028" and "4029" appear in none of the tables.
 */
package cn.quarovo.market;

import com.quarovo.pay.MobilePayAdapter;
import com.quarovo.pay.TelecomPayAdapter;
import com.quarovo.pay.UnicomPayAdapter;

/**
 * Has no methods; the arrays are package-private and read directly, so they are mutable state
 * shared with anything in cn.quarovo.market.
 */
public class InfoArgs {

	/**
	 * Mobile table, four arguments per entry: the final boolean is true for every key except
	 * "4009". Keys 4010–4015, 4020–4025 and 4030–4035 all share third value "006" with second
	 * value "2". The pairs 4016/4017, 4026/4027 and 4036/4037 share "007" with "4".
	 */
	static MobilePayAdapter.MobilePayInfoArgs[] ydInfoArgs = {new MobilePayAdapter.MobilePayInfoArgs("4001","2","010",true),
		new MobilePayAdapter.MobilePayInfoArgs("4002","2","009",true),
		new MobilePayAdapter.MobilePayInfoArgs("4003","2","003",true),
		new MobilePayAdapter.MobilePayInfoArgs("4004","4","004",true),
		new MobilePayAdapter.MobilePayInfoArgs("4005","2","002",true),
		new MobilePayAdapter.MobilePayInfoArgs("4006","2","008",true),
		new MobilePayAdapter.MobilePayInfoArgs("4007","2","005",true),
		new MobilePayAdapter.MobilePayInfoArgs("4009","6","001",false),
		new MobilePayAdapter.MobilePayInfoArgs("4010","2","006",true),
		new MobilePayAdapter.MobilePayInfoArgs("4011","2","006",true),
		new MobilePayAdapter.MobilePayInfoArgs("4012","2","006",true),
		new MobilePayAdapter.MobilePayInfoArgs("4013","2","006",true),
		new MobilePayAdapter.MobilePayInfoArgs("4014","2","006",true),
		new MobilePayAdapter.MobilePayInfoArgs("4015","2","006",true),
		new MobilePayAdapter.MobilePayInfoArgs("4016","4","007",true),
		new MobilePayAdapter.MobilePayInfoArgs("4017","4","007",true),
		new MobilePayAdapter.MobilePayInfoArgs("4020","2","006",true),
		new MobilePayAdapter.MobilePayInfoArgs("4021","2","006",true),
		new MobilePayAdapter.MobilePayInfoArgs("4022","2","006",true),
		new MobilePayAdapter.MobilePayInfoArgs("4023","2","006",true),
		new MobilePayAdapter.MobilePayInfoArgs("4024","2","006",true),
		new MobilePayAdapter.MobilePayInfoArgs("4025","2","006",true),
		new MobilePayAdapter.MobilePayInfoArgs("4026","4","007",true),
		new MobilePayAdapter.MobilePayInfoArgs("4027","4","007",true),
		new MobilePayAdapter.MobilePayInfoArgs("4030","2","006",true),
		new MobilePayAdapter.MobilePayInfoArgs("4031","2","006",true),
		new MobilePayAdapter.MobilePayInfoArgs("4032","2","006",true),
		new MobilePayAdapter.MobilePayInfoArgs("4033","2","006",true),
		new MobilePayAdapter.MobilePayInfoArgs("4034","2","006",true),
		new MobilePayAdapter.MobilePayInfoArgs("4035","2","006",true),
		new MobilePayAdapter.MobilePayInfoArgs("4036","4","007",true),
		new MobilePayAdapter.MobilePayInfoArgs("4037","4","007",true)
		};

	/**
	 * Unicom table, three arguments per entry with no boolean. Its third values match the mobile
	 * table except at "4009", which has "011" here instead of "001". Its second values also match,
	 * except at "4004", which has "2" here but "4" in the mobile and telecom tables. The blank
	 * lines separate the 4010, 4020 and 4030 runs, which have the same shape.
	 */
	static UnicomPayAdapter.UnicomPayInfoArgs[] ltInfoArgs = {new UnicomPayAdapter.UnicomPayInfoArgs("4001","2","010"),
		new UnicomPayAdapter.UnicomPayInfoArgs("4002","2","009"),
		new UnicomPayAdapter.UnicomPayInfoArgs("4003","2","003"),
		new UnicomPayAdapter.UnicomPayInfoArgs("4004","2","004"),
		new UnicomPayAdapter.UnicomPayInfoArgs("4005","2","002"),
		new UnicomPayAdapter.UnicomPayInfoArgs("4006","2","008"),
		new UnicomPayAdapter.UnicomPayInfoArgs("4007","2","005"),
		new UnicomPayAdapter.UnicomPayInfoArgs("4009","6","011"),
		new UnicomPayAdapter.UnicomPayInfoArgs("4010","2","006"),
		new UnicomPayAdapter.UnicomPayInfoArgs("4011","2","006"),
		new UnicomPayAdapter.UnicomPayInfoArgs("4012","2","006"),
		new UnicomPayAdapter.UnicomPayInfoArgs("4013","2","006"),
		new UnicomPayAdapter.UnicomPayInfoArgs("4014","2","006"),
		new UnicomPayAdapter.UnicomPayInfoArgs("4015","2","006"),
		new UnicomPayAdapter.UnicomPayInfoArgs("4016","4","007"),
		new UnicomPayAdapter.UnicomPayInfoArgs("4017","4","007"),
		
		new UnicomPayAdapter.UnicomPayInfoArgs("4020","2","006"),
		new UnicomPayAdapter.UnicomPayInfoArgs("4021","2","006"),
		new UnicomPayAdapter.UnicomPayInfoArgs("4022","2","006"),
		new UnicomPayAdapter.UnicomPayInfoArgs("4023","2","006"),
		new UnicomPayAdapter.UnicomPayInfoArgs("4024","2","006"),
		new UnicomPayAdapter.UnicomPayInfoArgs("4025","2","006"),
		new UnicomPayAdapter.UnicomPayInfoArgs("4026","4","007"),
		new UnicomPayAdapter.UnicomPayInfoArgs("4027","4","007"),
		
		new UnicomPayAdapter.UnicomPayInfoArgs("4030","2","006"),
		new UnicomPayAdapter.UnicomPayInfoArgs("4031","2","006"),
		new UnicomPayAdapter.UnicomPayInfoArgs("4032","2","006"),
		new UnicomPayAdapter.UnicomPayInfoArgs("4033","2","006"),
		new UnicomPayAdapter.UnicomPayInfoArgs("4034","2","006"),
		new UnicomPayAdapter.UnicomPayInfoArgs("4035","2","006"),
		new UnicomPayAdapter.UnicomPayInfoArgs("4036","4","007"),
		new UnicomPayAdapter.UnicomPayInfoArgs("4037","4","007")
		};

	/**
	 * Telecom table: adds a human-readable label as a fourth argument and uses six-digit third
	 * values. Keys that share a code in the mobile table share one here too: the 4010–4015,
	 * 4020–4025 and 4030–4035 runs all use "124750", labelled 普通装备, and the paired keys such as
	 * 4016/4017 use "124751", labelled 神装. Its second values match the mobile table entry for
	 * entry.
	 */
	static TelecomPayAdapter.TelecomPayInfoArgs[] dxInfoArgs = {new TelecomPayAdapter.TelecomPayInfoArgs("4001", "2", "124749", "5000瑰宝")
			, new TelecomPayAdapter.TelecomPayInfoArgs("4002", "2", "124748", "20玉璧")
			, new TelecomPayAdapter.TelecomPayInfoArgs("4003", "2", "124744", "兵格")
			, new TelecomPayAdapter.TelecomPayInfoArgs("4004", "4", "124745", "技能格")
			, new TelecomPayAdapter.TelecomPayInfoArgs("4005", "2", "124743", "五只烧鸡")
			, new TelecomPayAdapter.TelecomPayInfoArgs("4006", "2", "124747", "开启宝箱")
			, new TelecomPayAdapter.TelecomPayInfoArgs("4007", "2", "124746", "每日推荐")
			, new TelecomPayAdapter.TelecomPayInfoArgs("4009", "6", "124742", "等级上限")
			, new TelecomPayAdapter.TelecomPayInfoArgs("4010", "2", "124750", "普通装备")
			, new TelecomPayAdapter.TelecomPayInfoArgs("4011", "2", "124750", "普通装备")
			, new TelecomPayAdapter.TelecomPayInfoArgs("4012", "2", "124750", "普通装备")
			, new TelecomPayAdapter.TelecomPayInfoArgs("4013", "2", "124750", "普通装备")
			, new TelecomPayAdapter.TelecomPayInfoArgs("4014", "2", "124750", "普通装备")
			, new TelecomPayAdapter.TelecomPayInfoArgs("4015", "2", "124750", "普通装备")
			, new TelecomPayAdapter.TelecomPayInfoArgs("4016", "4", "124751", "神装")
			, new TelecomPayAdapter.TelecomPayInfoArgs("4017", "4", "124751", "神装")
			, new TelecomPayAdapter.TelecomPayInfoArgs("4020", "2", "124750", "普通装备")
			, new TelecomPayAdapter.TelecomPayInfoArgs("4021", "2", "124750", "普通装备")
			, new TelecomPayAdapter.TelecomPayInfoArgs("4022", "2", "124750", "普通装备")
			, new TelecomPayAdapter.TelecomPayInfoArgs("4023", "2", "124750", "普通装备")
			, new TelecomPayAdapter.TelecomPayInfoArgs("4024", "2", "124750", "普通装备")
			, new TelecomPayAdapter.TelecomPayInfoArgs("4025", "2", "124750", "普通装备")
			, new TelecomPayAdapter.TelecomPayInfoArgs("4026", "4", "124751", "神装")
			, new TelecomPayAdapter.TelecomPayInfoArgs("4027", "4", "124751", "神装")
			, new TelecomPayAdapter.TelecomPayInfoArgs("4030", "2", "124750", "普通装备")
			, new TelecomPayAdapter.TelecomPayInfoArgs("4031", "2", "124750", "普通装备")
			, new TelecomPayAdapter.TelecomPayInfoArgs("4032", "2", "124750", "普通装备")
			, new TelecomPayAdapter.TelecomPayInfoArgs("4033", "2", "124750", "普通装备")
			, new TelecomPayAdapter.TelecomPayInfoArgs("4034", "2", "124750", "普通装备")
			, new TelecomPayAdapter.TelecomPayInfoArgs("4035", "2", "124750", "普通装备")
			, new TelecomPayAdapter.TelecomPayInfoArgs("4036", "4", "124751", "神装")
			, new TelecomPayAdapter.TelecomPayInfoArgs("4037", "4", "124751", "神装")
	};
}
