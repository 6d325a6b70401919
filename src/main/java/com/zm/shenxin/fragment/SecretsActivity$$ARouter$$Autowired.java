/*
 * Copies the "url" intent extra into a SecretsActivity's url field. The field keeps its current
 * value when there are no extras, no such key, or a null stored under it.
 */
package com.zm.shenxin.fragment;

import com.alibaba.android.arouter.launcher.ARouter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class SecretsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if inject is handed any other object.
    SecretsActivity t = (SecretsActivity) target;
    t.url = t.getIntent().getExtras() == null ? t.url : t.getIntent().getExtras().getString("url", t.url);
  }
}
