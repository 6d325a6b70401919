package com.zm.shenxin.fragment;

import a.b.a.a.d.a_2;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class ZyRunDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = a_2.b().d(SerializationService.class);
    ZyRunDetailActivity t = (ZyRunDetailActivity) target;
    t.type = t.getIntent().getIntExtra("type", t.type);
  }
}
