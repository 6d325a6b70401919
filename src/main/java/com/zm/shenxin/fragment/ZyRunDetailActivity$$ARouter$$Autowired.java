/*
 * Copies the integer "type" intent extra into a ZyRunDetailActivity's type field. When the extra
 * is absent, the field keeps its current value, which is 0 on a new instance.
 */
package com.zm.shenxin.fragment;

import com.alibaba.android.arouter.launcher.ARouter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class ZyRunDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ZyRunDetailActivity t = (ZyRunDetailActivity) target;
    t.type = t.getIntent().getIntExtra("type", t.type);
  }
}
